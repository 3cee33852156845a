// Stand-in for the GMS measurement client behind FirebaseAnalytics.a: keeps logged events in memory.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementSink {
    public final List<q1_2> events = new ArrayList<>();

    public synchronized void f(q1_2 event) {
        events.add(event);
    }
}
