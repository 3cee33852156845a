// Stand-in for a PDF literal token object (minified name): a type code.
package base;

public class w1_2 extends b2_2 {
    public w1_2(int type, String text) {
        super(type);
    }
}
