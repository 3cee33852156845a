// Stand-in for a view helper that keeps three inset edges (minified name): e() reapplies them.
package l9;

public class j_2 {
    public int m;
    public int n;
    public int o;

    public void e() {
    }
}
