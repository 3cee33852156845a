// Stand-in for a PDF literal token object (minified name): a type code and its text.
package base;

public class w1_2 extends b2_2 {
    public final String text;

    public w1_2(int type, String text) {
        super(type);
        this.text = text;
    }
}
