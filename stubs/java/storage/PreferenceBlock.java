// Stand-in for the DataStore edit block of the app's preference writer (minified lambda class): the
// key it edits and its continuation.
package storage;

public final class PreferenceBlock {
    public final String key;
    public final Object completion;

    public PreferenceBlock(String key, Object completion) {
        this.key = key;
        this.completion = completion;
    }
}
