/*
 * Runs submitted tasks on a delegate executor in one of two ways chosen by mode. In mode 0,
 * execute wraps each task in a kind-0 SwitchRunnable and queues it under LOCK. The wrapper calls
 * scheduleNext when its task ends, and scheduleNext hands the next queued task to the delegate, so
 * tasks run one at a time in submission order. In mode 2 the fields hold two cancellation flags
 * and a TaskCompleter, and execute passes tasks straight to the delegate, reporting a rejection
 * through them.
 */
package app.compat;

import app.tasks.CancellationFlag;
import app.tasks.TaskCompleter;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    /**
     * LOCK and queue are typed Object so that mode 2 can keep its cancellation flags in them.
     */
    public final Object LOCK;
    public final Object queue;
    /**
     * In mode 0 this is the wrapper most recently handed to the delegate, or null when the queue
     * has drained. In mode 2 it is the TaskCompleter that receives a rejection.
     */
    public Object runnable;
    public final int mode;

    public SerialExecutor(BackgroundExecutor delegate) {
        mode = 0;
        LOCK = new Object();
        this.queue = new ArrayDeque<>();
        this.delegate=delegate;
    }

    public SerialExecutor(Executor executor,
                          CancellationFlag
                                  executableCancel, CancellationFlag
                                  operationCancel, TaskCompleter
                                  completer) {
        mode = 2;
        this.delegate=executor;
        LOCK = executableCancel;
        queue = operationCancel;
        runnable = completer;
    }

    /**
     * Called from execute when idle and from each kind-0 wrapper after its task ends. Polling an
     * empty queue stores null here, which lets the next execute restart the chain. Java monitors
     * are reentrant, so execute can call this while already holding LOCK.
     */
    public final void scheduleNext() {
        switch (mode){
            case 0:
                synchronized (LOCK) {
                    this.runnable = ((Queue) this.queue).poll();
                    Runnable r = (Runnable) this.runnable;
                    if (r != null) {
                        this.delegate.execute(r);
                    }
                    return;
                }
            default:
                synchronized (LOCK){
                    Object next = ((ArrayDeque) this.queue).poll();
                    this.runnable=next;
                    Runnable nextRunnable = (Runnable)next;
                    if (next != null) {
                        this.delegate.execute(nextRunnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode){
            case 0:
                synchronized(this.LOCK) {
                    SwitchRunnable wrapped = new SwitchRunnable(this, runnable, 0);
                    ((Queue) this.queue).add(wrapped);
                    // While a task is active, its wrapper's finally block picks up this one, so
                    // only an idle executor starts it here.
                    if ((Runnable) this.runnable == null) {
                        scheduleNext();
                    }
                }
                return;
            case 1:
                synchronized(this.LOCK) {
                    SwitchRunnable r = new SwitchRunnable(this,runnable);
                    ((ArrayDeque) this.queue).offer((SwitchRunnable) r);
                    if ((Runnable) this.runnable == null) {
                        scheduleNext();
                    }
                    return;
                }
            default:
                Executor threadPoolExecutor = this.delegate;
                try {
                    threadPoolExecutor.execute(runnable);
                } catch (RuntimeException parallelExecutionError) {
                    // When cancellation was requested, the operation flag is cancelled instead of
                    // the error being recorded; the exception is rethrown either way.
                    if ( ((CancellationFlag)LOCK).isCancellationRequested()) {
                        ((CancellationFlag)queue).cancel();
                    } else {
                        ((TaskCompleter)this.runnable).setException(parallelExecutionError);
                    }

                    throw parallelExecutionError;
                }

                return;
        }

    }
}
