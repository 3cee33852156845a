// Stand-in for a GMS internal supplier (minified name): produces a value or fails.
package app.lifecycle;

public interface DelayedShowRunnable {
    Object throwFailure();
}
