// Stand-in for Room's InvalidationTracker.Observer (renamed).
package app.tracking;

public class TableObserver {
}
