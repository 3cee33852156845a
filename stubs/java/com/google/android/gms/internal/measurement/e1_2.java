// Stand-in for a GMS measurement internal (minified name): a tag, registered listeners, the service
// (i, may be null) and f(task) for work queued to the measurement thread (run at once here).
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class e1_2 {
    public final String a = "FA";
    public final List e = new ArrayList();
    public Service i;

    public void f(g1_2 task) {
        task.run();
    }

    public interface Service {
        void registerOnMeasurementEventListener(c1_2 interceptor) throws RemoteException;
    }
}
