// Stand-in for datatransport's Priority (renamed): how soon events are sent.
package app.priority;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
