// Stand-in for the GMS Tasks API static helpers (renamed copy).
package app.codec;

import java.util.Collection;

import app.tasks.ConnectionResult;
import task.PendingTask;

public final class Tasks {
    private Tasks() {
    }

    public static PendingTask forResult(Object result) {
        return PendingTask.ofResult(result);
    }

    public static PendingTask forException(Exception error) {
        return PendingTask.ofException(error);
    }

    /** Parses JSON text: an object becomes a JsonObject of primitives (nested values kept as text), anything else a JsonPrimitive. */
    public static JsonElement parseJson(String text) {
        try {
            Object value = new org.json.JSONTokener(text).nextValue();
            if (!(value instanceof org.json.JSONObject)) {
                return new JsonPrimitive(value);
            }
            org.json.JSONObject object = (org.json.JSONObject) value;
            JsonObject result = new JsonObject();
            java.util.Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                result.members.put(key, new JsonPrimitive(object.get(key)));
            }
            return result;
        } catch (org.json.JSONException e) {
            throw new JsonException(e.getMessage(), e);
        }
    }

    /** A task that succeeds when every given task has finished successfully, or fails with the first failure. */
    public static PendingTask allOf(Collection<?> tasks) {
        PendingTask all = new PendingTask();
        if (tasks == null || tasks.isEmpty()) {
            all.setResult(null);
            return all;
        }
        int[] left = {tasks.size()};
        for (Object t : tasks) {
            ConnectionResult task = (ConnectionResult) t;
            task.continueWith(new app.tasks.ResultHandler() {
                @Override
                public Object then(app.tasks.TaskResult done) {
                    synchronized (left) {
                        if (!done.isSuccessful()) {
                            Exception e = done.getException();
                            all.setException(e != null ? e : new java.util.concurrent.CancellationException());
                        } else if (--left[0] == 0) {
                            all.setResult(null);
                        }
                    }
                    return null;
                }
            });
        }
        return all;
    }
}
