// Stand-in for AndroidX DataStore's edit step (minified coroutine class): the edit block that runs on a
// copy of the stored preferences, with the continuation it resumes.
package app.store;

public final class CopyPreferencesContinuation {
    public CopyPreferencesContinuation(Object block, Object completion) {
    }
}
