// Stand-in for the GMS Tasks API Continuation (renamed copy). The copies name its method then,
// handleResult or checkForModelUpdates; an implementer overrides one, and then() reaches it.
package app.tasks;

public interface ResultHandler {
    default Object then(TaskResult task) throws Exception {
        return handleResult(task);
    }

    default Object handleResult(TaskResult task) throws Exception {
        return checkForModelUpdates(task);
    }

    default Object checkForModelUpdates(TaskResult task) throws Exception {
        throw new UnsupportedOperationException("continuation not implemented");
    }
}
