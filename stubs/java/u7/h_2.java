// Stand-in for the app-set id result callback binder (minified name): holds the task source it completes.
package u7;

import android.os.Binder;

public class h_2 extends Binder {
    public final l8.j_2 source;

    public h_2(l8.j_2 source) {
        this.source = source;
    }
}
