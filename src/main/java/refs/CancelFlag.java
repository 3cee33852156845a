package refs;

/** A flag a cancelled dialog sets for the task it belongs to. */
public final class CancelFlag {
    public volatile boolean value;
}
