// Stand-in for the GMS Tasks API Task interface (renamed copy).
package app.tasks;

public interface TaskResult {
    boolean isComplete();

    boolean isSuccessful();

    Object getResult();

    Exception getException();

    default boolean succeeded() {
        return isSuccessful();
    }

    default Exception getError() {
        return getException();
    }
}
