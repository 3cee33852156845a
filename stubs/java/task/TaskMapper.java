// Stand-in for the GMS Tasks API Continuation (renamed copy).
package task;

public interface TaskMapper {
    Object map(TaskResult task) throws Exception;
}
