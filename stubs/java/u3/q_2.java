// Stand-in for a Glide context-bound model loader (minified name).
package u3;

import android.content.Context;

public class q_2 extends t_2 {
    public final int kind;

    public q_2(Context context, int kind) {
        this.kind = kind;
    }
}
