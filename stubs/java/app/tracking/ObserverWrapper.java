// Stand-in for Room's ObserverWrapper (renamed): an observer with its table ids.
package app.tracking;

public class ObserverWrapper {
}
