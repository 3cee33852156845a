// Stand-in for Firebase Analytics: one instance per application; events go to an in-memory sink.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.MeasurementSink;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** The application context of the last getInstance call (other Firebase stand-ins use it). */
    public static Context appContext;

    public final MeasurementSink a = new MeasurementSink();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || appContext != app) {
            instance = new FirebaseAnalytics();
            appContext = app;
        }
        return instance;
    }
}
