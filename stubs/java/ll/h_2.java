// Stand-in for a multi-role builder (minified name): b and c are its two slots.
package ll;

import java.util.HashMap;

public class h_2 {
    public final int kind;
    public Object b;
    public Object c = new HashMap<>();

    public h_2(int kind) {
        this.kind = kind;
    }
}
