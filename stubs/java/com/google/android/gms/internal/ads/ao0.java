// Stand-in for a merged minified class used two ways: ao0(Context) is an AppCompat AlertDialog.Builder (params in c,
// k() = create), ao0(kind) is a small property holder with field b.
package com.google.android.gms.internal.ads;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import app.compat.AlertParams;

public class ao0 {
    public final int kind;
    public int b;
    public final Object c;

    public ao0(int kind) {
        this.kind = kind;
        this.c = null;
    }

    public ao0(Context context) {
        this.kind = -1;
        this.c = new AlertParams(context);
    }

    /** create. */
    public Dialog k() {
        AlertParams params = (AlertParams) c;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a);
        if (params.c != 0) {
            builder.setIcon(params.c);
        }
        if (params.e != null) {
            builder.setTitle(params.e);
        }
        if (params.o != null) {
            builder.setView(params.o);
        }
        if (params.h != null) {
            builder.setPositiveButton(params.h, params.i);
        }
        return builder.create();
    }
}
