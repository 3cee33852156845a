// Stand-in for ML Kit's latency statistics (renamed copy): one tracker per key; nothing is recorded.
package app.codec;

import java.util.HashMap;
import java.util.Map;

public class LatencyTracker {
    private static final Map<String, LatencyTracker> TRACKERS = new HashMap<>();

    public static synchronized LatencyTracker forKey(String key) {
        return TRACKERS.computeIfAbsent(key, k -> new LatencyTracker());
    }

    public void record(long latencyMs) {
    }
}
