// Stand-in for kotlinx.coroutines' reusable cancellable continuation (renamed copy): released when its continuation is.
package app.jobs;

public interface PendingTask {
    void release();
}
