// Stand-in for AndroidX core WindowInsetsCompat (minified name): b/c/d read three inset edges.
package k0;

public class a2_2 {
    public int top;
    public int right;
    public int bottom;

    public int b() {
        return top;
    }

    public int c() {
        return right;
    }

    public int d() {
        return bottom;
    }
}
