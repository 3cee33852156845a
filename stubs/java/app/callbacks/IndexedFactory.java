// Stand-in for a Firebase component factory chosen by an int kind (renamed copy); kind 1 wraps a named component.
package app.callbacks;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind, Object first, Object second) {
        this.kind = kind;
    }
}
