// Stand-in for AppCompatDelegateImpl (the files name its base app.compat.CompatDelegate): a delegate bound to a context.
package app.compat;

import android.content.Context;

public class CompatDelegateImpl extends CompatDelegate {
    public final Context context;

    public CompatDelegateImpl(Context context) {
        super((Object) context);
        this.context = context;
    }
}
