// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): how a failed upload is tried again.
package scheduling;

public interface RetryPolicy {
}
