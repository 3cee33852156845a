// Stand-in for a minified download library's cancel hook (progress.DialogCancelListener), which leads to the owner's error reporter.
package progress;

public class DialogCancelListener {
    /** The component that owns the task. */
    public interface Owner {
        ErrorReporter getErrorReporter();
    }

    /** Receives failures of a task. */
    public interface ErrorReporter {
        void report(Throwable failure);
    }

    private final Owner owner;

    public DialogCancelListener(Owner owner) {
        this.owner = owner;
    }

    public Owner getOwner() {
        return owner;
    }
}
