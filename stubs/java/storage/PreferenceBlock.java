// Stand-in for the DataStore edit block of the app's preference writer (minified lambda class), built
// from the key it edits and its continuation.
package storage;

public final class PreferenceBlock {
    public PreferenceBlock(String key, Object completion) {
    }
}
