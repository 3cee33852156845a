// Stand-in for the app-set id service proxy (minified name): a is the remote binder.
package u7;

import android.os.Binder;
import android.os.IBinder;

public class d_2 {
    public IBinder a = new Binder();
}
