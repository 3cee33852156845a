// Stand-in for Firebase's event-upload scheduler (datatransport; renamed): the upload backend's callback.
package storage;

public interface ServerCallback {
}
