// Stand-in for a library's serial background executor (minified caller names it BackgroundExecutor):
// the Executor that SerialExecutor queues tasks onto.
package app.compat;

import java.util.concurrent.Executor;

public interface BackgroundExecutor extends Executor {
}
