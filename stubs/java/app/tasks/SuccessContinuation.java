// Stand-in for the GMS Tasks API SuccessContinuation (renamed copy).
package app.tasks;

public interface SuccessContinuation {
    ConnectionResult then(Object result) throws Exception;
}
