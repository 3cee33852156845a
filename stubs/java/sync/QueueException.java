// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): an upload that could not be queued.
package sync;

public class QueueException extends Exception {
}
