// Stand-in for a multi-role builder (minified name): here a scheduler config builder (b delta, c max delay, d flags).
package le;

import java.util.Set;

public class d_2 {
    public final int kind;
    public long b;
    public long c;
    public Set d;

    public d_2(int kind) {
        this.kind = kind;
    }

    public h6.c_2 o() {
        return new h6.c_2(b, c, d);
    }
}
