// Stand-in for AndroidX core WindowInsetsCompat builder implementation (minified name): b() builds the insets.
package k0;

public class s1_2 {
    protected final a2_2 insets;

    public s1_2() {
        this(new a2_2());
    }

    public s1_2(a2_2 insets) {
        this.insets = insets == null ? new a2_2() : insets;
    }

    public a2_2 b() {
        return insets;
    }
}
