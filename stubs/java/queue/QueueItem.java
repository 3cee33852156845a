// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): one queued upload.
package queue;

public class QueueItem {
}
