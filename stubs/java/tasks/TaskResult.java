// Stand-in for the GMS Tasks API Task interface (second renamed copy).
package tasks;

public interface TaskResult extends app.tasks.TaskResult {
}
