package app.callbacks;

/** The rating dialog's store action (kind 14): holds the dialog it acts on. */
public final class IndexedCallback {
    public final Object target;
    public final int kind;

    public IndexedCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
