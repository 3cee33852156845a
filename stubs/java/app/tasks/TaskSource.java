// Stand-in for the GMS Tasks API TaskCompletionSource (another renamed copy).
package app.tasks;

public class TaskSource extends TaskCompleter {
}
