// Stand-in for ML Kit's executor lock holder (renamed copy).
package exec;

public final class ExecutorState {
    public static final Object lock = new Object();
}
