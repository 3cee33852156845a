// Stand-in for a showcase (feature-highlight) library, renamed: told once the showcase is closed.
package app.functional;

public interface ResultReceiver {
    void onResult();
}
