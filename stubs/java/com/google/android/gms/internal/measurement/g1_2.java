// Stand-in for a GMS measurement internal (minified name): a queued registration of an interceptor.
package com.google.android.gms.internal.measurement;

public final class g1_2 implements Runnable {
    public final int kind;

    public g1_2(e1_2 manager, c1_2 interceptor, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
