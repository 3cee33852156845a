// Stand-in for Room's MultiInstanceInvalidationClient (renamed): the tracker it reports to.
package app.tracking;

public class InvalidationClient {
    public ChangeTracker tracker;
}
