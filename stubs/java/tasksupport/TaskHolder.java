// Stand-in for a GMS task-owning component (renamed copy): its executor runs a job and returns the task.
package tasksupport;

import tasks.ConnectionResult;

public class TaskHolder {
    public final Submitter executor = new Submitter();

    public static class Submitter {
        public ConnectionResult submit(Runnable job) {
            ConnectionResult result = new ConnectionResult();
            try {
                job.run();
                result.setResult(null);
            } catch (RuntimeException e) {
                result.setException(e);
            }
            return result;
        }
    }
}
