// Stand-in for a Play services Continuation (minified name), one with app.tasks.ResultHandler: then() hands n() the other copy's task outcome.
package l8;

public interface a_2 extends app.tasks.ResultHandler {
    Object n(i_2 task) throws Exception;

    @Override
    default Object then(app.tasks.TaskResult task) throws Exception {
        t_2 outcome = new t_2();
        outcome.successful = task.isSuccessful();
        outcome.result = outcome.successful ? task.getResult() : null;
        return n(outcome);
    }
}
