// Stand-in for the measurement service holder (minified name): j is its log; f checks a component.
package app.codec2;

public class p2_2 {
    public u1_2 j = new u1_2();

    public static void f(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
