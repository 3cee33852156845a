// Stand-in for the GMS Tasks API Task (renamed copy): a finished or pending result.
package task;

public interface TaskResult extends tasks.TaskResult {
}
