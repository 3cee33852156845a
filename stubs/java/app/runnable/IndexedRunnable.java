// Stand-in for a merged minified Runnable chosen by index: 1 completes the given CompletionSource with null.
package app.runnable;

import app.tasks.TaskCompleter;

public class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void run() {
        if (index == 1) {
            ((TaskCompleter) target).trySetResult(null);
        }
    }
}
