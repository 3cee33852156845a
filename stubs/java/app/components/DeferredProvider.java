// Stand-in for Firebase components' OptionalProvider (renamed): a provider set once, later, with a
// listener waiting for it.
package app.components;

import app.inject.TaskListener;
import app.inject.TextUtils2;

public class DeferredProvider {
    public static final TextUtils2 EMPTY_PROVIDER = () -> null;

    public TaskListener handler;
    public volatile TextUtils2 delegate = EMPTY_PROVIDER;
}
