// Stand-in for the GMS Tasks API Continuation (second renamed copy): onResult or
// checkForModelUpdates, reached through then().
package tasks;

public interface ResultHandler extends app.tasks.ResultHandler {
    @Override
    default Object then(app.tasks.TaskResult task) throws Exception {
        return onResult((TaskResult) task);
    }

    default Object onResult(TaskResult task) throws Exception {
        return checkForModelUpdates(task);
    }
}
