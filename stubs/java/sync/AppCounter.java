// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): the store the scheduler works through.
package sync;

public interface AppCounter {
}
