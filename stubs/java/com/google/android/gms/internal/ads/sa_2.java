// Stand-in for the GMS binder proxy base (minified name): q2() starts a request parcel, L2 sends
// and returns the reply, q3 sends one-way. Here nothing is across the binder: replies are empty.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class sa_2 implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public sa_2(IBinder binder, String descriptor, int kind) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public final Parcel q2() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public final Parcel L2(Parcel request, int code) {
        Parcel reply = Parcel.obtain();
        try {
            if (binder != null) {
                binder.transact(code, request, reply, 0);
                reply.readException();
            } else {
                reply.writeInt(0);
                reply.setDataPosition(0);
            }
        } catch (RemoteException e) {
            reply.recycle();
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
        }
        return reply;
    }

    public final void q3(Parcel request, int code) {
        try {
            if (binder != null) {
                binder.transact(code, request, null, IBinder.FLAG_ONEWAY);
            }
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            request.recycle();
        }
    }
}
