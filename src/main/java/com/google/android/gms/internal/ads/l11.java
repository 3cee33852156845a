package com.google.android.gms.internal.ads;

import futures.InputFuture;

public final class l11 implements Runnable {
    public final s11 a;
    public final InputFuture b;

    public l11(s11 parent, InputFuture future) {
        this.a = parent;
        this.b = future;
    }

    @Override
    public final void run() {
        // Runs once the input future is done; it completes the owner only if it still waits on
        // this runnable.
        s11 owner = this.a;
        // Only completes the owner while this runnable is still the one it waits on.
        if (owner.a == this) {
            InputFuture future = this.b;
            // Completion goes on only when the call on s11.f accepts the result of the future.
            if (s11.f.m(owner, this, s11.h(future))) {
                s11.n(this.a, false);
            }
        }
    }
}
