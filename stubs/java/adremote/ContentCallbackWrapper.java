// Stand-in for the Mobile Ads SDK full-screen content callback holder (renamed copy); a is the callback.
package adremote;

import app.codec.TaskBase;

public final class ContentCallbackWrapper {
    public TaskBase a;

    public ContentCallbackWrapper(TaskBase callback) {
        this.a = callback;
    }
}
