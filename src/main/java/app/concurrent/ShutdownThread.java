/*
 * Runs a one-shot teardown on its own thread for one item of a session. It turns the progress task
 * inactive, waits briefly and looks the item up. It then resets the owning session, finishes the
 * task and reports the failure through the task's cancel listener. Its references are cleared
 * afterwards.
 */
package app.concurrent;

import java.util.Map;

import items.Item;
import loading.LoadTask;
import progress.DialogCancelListener;
import progress.ProgressTask;

public final class ShutdownThread extends Thread
{
	public Session owner;
	public Map entries;
	public final int index;
	public LoadTask connection;

	public ShutdownThread(Session parent, Map entries, int index, LoadTask connection) {
		this.owner = parent;
		this.entries = entries;
		this.index = index;
		this.connection = connection;
		// Reading cancelListener dereferences the task, so a null connection fails here at
		// construction rather than later in run.
		DialogCancelListener listener = this.connection.cancelListener;
	}

	@Override
	public final void run()
	{
		try {
			if(this.index >= 0) {
				ProgressTask task = this.connection;
				if(task != null) {
					Throwable failure;
					try {
						// The task is marked inactive before the 50 ms pause, so it has time to
						// see the flag before the item lookup.
						task.active = false;
						Thread.sleep(50L);
						Item item = this.owner.getItem(this.index);
						Utils.rejectNonNullItem(item);
						// every outcome of the lookup ends in the error handling below
						throw null;
					} catch (OutOfMemoryError e) {
						failure = e;
					} catch (Exception e) {
						failure = e;
					}
					// Reset, finish and report run in this order after the lookup fails. Reporting
					// goes through the listener's owner and reaches the error reporter last.
					if(this.owner != null) {
						this.owner.reset();
					}
					this.connection.finish();
					this.connection.cancelListener.getOwner().getErrorReporter().report(failure);
				}
			}
		} finally {
			// The finally block always releases the session, map and task, even when reporting
			// throws.
			this.owner = null;
			this.entries = null;
			this.connection = null;
		}
	}
}
