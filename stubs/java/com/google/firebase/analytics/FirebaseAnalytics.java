// Stand-in for Firebase Analytics: one instance per process; events go to an in-memory sink.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementSink;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final MeasurementSink a = new MeasurementSink();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
