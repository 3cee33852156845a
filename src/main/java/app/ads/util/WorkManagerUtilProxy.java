/*
 * Client side of WorkManagerUtil over a binder, using the descriptor given to sa_2.
 */
package app.ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.ua_2;

import dynamic.RemoteObject;

public final class WorkManagerUtilProxy extends sa_2 implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final boolean scheduleWork(RemoteObject object, String str, String str2) {
        // Writes the object and both strings, in that order, into the parcel from q2 and passes it
        // with code 1 to L2. It then reads the reply's int, nonzero meaning true, and recycles the
        // reply.
        Parcel request = q2();
        ua_2.e(request, object);
        request.writeString(str);
        request.writeString(str2);
        Parcel reply = L2(request, 1);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void initialize(RemoteObject object) {
        // Writes only the object and passes the parcel with code 2 to q3, and no reply is read
        // here.
        Parcel request = q2();
        ua_2.e(request, object);
        q3(request, 2);
    }
}
