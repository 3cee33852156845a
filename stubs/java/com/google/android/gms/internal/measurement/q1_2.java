// Stand-in for a GMS measurement internal (minified name): one logged analytics event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class q1_2 {
    public final String name;
    public final Bundle params;

    public q1_2(MeasurementSink sink, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }
}
