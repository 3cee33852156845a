package app.listeners;

/** The rating dialog's low-rating action (kind 14): holds the dialog it acts on. */
public final class IndexedListener {
    public final Object target;
    public final int kind;

    public IndexedListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
