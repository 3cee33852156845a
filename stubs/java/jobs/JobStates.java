// Stand-in for kotlinx.coroutines' job state helpers (renamed copy).
package jobs;

public final class JobStates {
    private JobStates() {
    }

    /** The value of a final state (states here are stored unboxed). */
    public static Object unbox(Object state) {
        return state;
    }
}
