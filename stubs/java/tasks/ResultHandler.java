// Stand-in for the GMS Tasks API Continuation (second renamed copy). Its implementers name the method
// onResult, checkForModelUpdates or handleResult; then() reaches whichever one is overridden.
package tasks;

public interface ResultHandler extends app.tasks.ResultHandler {
    @Override
    default Object then(app.tasks.TaskResult task) throws Exception {
        return onResult((TaskResult) task);
    }

    default Object onResult(TaskResult task) throws Exception {
        return checkForModelUpdates(task);
    }

    default Object checkForModelUpdates(TaskResult task) throws Exception {
        return handleResult(task);
    }
}
