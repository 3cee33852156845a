// Stand-in for a device-state SDK's event listener (renamed copy): only passed along.
package executor;

public interface TaskExecutor {
}
