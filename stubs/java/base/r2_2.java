// Stand-in for a PDF string object (minified name): e marks hex form.
package base;

public class r2_2 extends b2_2 {
    public final String value;
    public boolean e;

    public r2_2(String value, String encoding) {
        super(3);
        this.value = value;
    }
}
