// Stand-in for ML Kit's logged event kinds (renamed copy).
package app.codec;

public enum EventKind {
    TYPE_THICK
}
