// Stand-in for GMS dynamic IObjectWrapper (renamed copy).
package dynamic;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
