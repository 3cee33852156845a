// Stand-in for an SDK-level variant of the AndroidX core insets builder (minified name).
package k0;

public class o1_2 extends s1_2 {
    public o1_2() {
    }

    public o1_2(a2_2 insets) {
        super(insets);
    }
}
