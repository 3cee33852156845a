// Stand-in for Firebase components' Deferred.DeferredHandler (renamed): told when a provider arrives.
package app.inject;

public interface TaskListener {
    void handle(TextUtils2 provider);
}
