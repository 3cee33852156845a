// Stand-in for a library component built from a Context (minified name).
package cc;

import android.content.Context;

public final class k_2 {
    public k_2(Context context) {
    }
}
