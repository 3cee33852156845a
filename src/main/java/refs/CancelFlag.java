package refs;

/**
 * Set when the user cancels a conversion's progress dialog; the conversion's response handlers
 * read it and drop a result that arrives afterwards.
 */
public final class CancelFlag {
    public volatile boolean cancelled;
}
