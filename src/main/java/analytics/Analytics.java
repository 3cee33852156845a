package analytics;

import android.content.Context;
import android.os.Bundle;

import com.fenvidor.office.editor.MyApplication;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's event log over Firebase Analytics, and its application context.
 */
public final class Analytics {
    public final int kind;
    public final int flags;

    public Analytics(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public static Context getContext() {
        return MyApplication.instance.getApplicationContext();
    }

    public static Context appContext() {
        return getContext();
    }

    public static Context getAppContext() {
        return getContext();
    }

    /** Logs an event with no parameters; before the app has set up analytics it logs nothing. */
    public static void logEvent(String name) {
        FirebaseAnalytics analytics = MyApplication.firebaseAnalytics;
        if (analytics != null) {
            analytics.a.f(new q1_2(analytics.a, null, name, new Bundle(), false));
        }
    }
}
