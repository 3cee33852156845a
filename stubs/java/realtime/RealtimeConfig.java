// Stand-in for Firebase Remote Config's fetch handler (renamed); no fetch is made here.
package realtime;

import app.codec.TaskResults;

import java.util.Map;

import tasks.TaskResult;

public class RealtimeConfig {
    public static final int[] statusCodes = new int[0];

    public final ConfigStore configStore;

    public RealtimeConfig(ConfigStore configStore) {
        this.configStore = configStore;
    }

    public Object fetch(long minimumInterval, TaskResult task, Map headers) {
        return TaskResults.completed(null);
    }
}
