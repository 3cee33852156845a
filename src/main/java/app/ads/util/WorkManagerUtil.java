/*
 * Binder interface: initialize takes a remote object, and scheduleWork takes one plus two strings
 * and returns a boolean.
 */
package app.ads.util;

import android.os.IInterface;

import dynamic.RemoteObject;

public interface WorkManagerUtil extends IInterface {
    void initialize(RemoteObject object);

    boolean scheduleWork(RemoteObject object, String str, String str2);
}
