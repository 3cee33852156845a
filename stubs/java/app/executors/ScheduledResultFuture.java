// Stand-in for a scheduled future of Firebase's executors (renamed): a ResultFuture run later.
package app.executors;

import app.futures.ResultFuture;

public class ScheduledResultFuture extends ResultFuture {
}
