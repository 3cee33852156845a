// Stand-in for a PDF object base (minified name): b is the object type code.
package base;

public class b2_2 {
    public int b;

    public b2_2(int type) {
        this.b = type;
    }
}
