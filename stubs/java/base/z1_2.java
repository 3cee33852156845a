// Stand-in for a PDF number object (minified name).
package base;

public class z1_2 extends b2_2 {
    public z1_2(String text) {
        super(2);
    }
}
