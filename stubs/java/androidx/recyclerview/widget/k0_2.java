// Stand-in for a minified padding record (start, end, bottom) kept by a sheet insets listener.
package androidx.recyclerview.widget;

public class k0_2 {
    public int b;
    public int d;
    public int e;
}
