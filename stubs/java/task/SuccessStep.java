// Stand-in for the GMS Tasks API SuccessContinuation (renamed copy).
package task;

public interface SuccessStep {
    PendingTask then(Object result) throws Exception;
}
