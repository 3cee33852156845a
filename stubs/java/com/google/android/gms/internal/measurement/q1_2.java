// Stand-in for a GMS measurement internal (minified name): one logged analytics event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 {
    public final MeasurementSink sink;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public q1_2(MeasurementSink sink, String origin, String name, Bundle params, boolean fromApp) {
        this.sink = sink;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
