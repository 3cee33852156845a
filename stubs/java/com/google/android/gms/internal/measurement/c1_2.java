// Stand-in for a GMS measurement internal (minified name): wraps an app event listener for the service.
package com.google.android.gms.internal.measurement;

import tracking.EventListener;

public final class c1_2 {
    public final EventListener listener;

    public c1_2(EventListener listener) {
        this.listener = listener;
    }
}
