// Stand-in for the GMS parcel helper (minified name): e writes an interface's binder.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class ua_2 {
    private ua_2() {
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
