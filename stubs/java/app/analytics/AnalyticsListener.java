// Stand-in for Crashlytics' analytics event receiver (renamed copy).
package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(String name, Bundle params);
}
