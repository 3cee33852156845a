// Stand-in for a PDF number object (minified name), kept as its text.
package base;

public class z1_2 extends b2_2 {
    public final String text;

    public z1_2(String text) {
        super(2);
        this.text = text;
    }
}
