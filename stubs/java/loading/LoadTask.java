// Stand-in for a minified download library's load task (loading.LoadTask): a ProgressTask with a cancel hook.
package loading;

import progress.DialogCancelListener;
import progress.ProgressTask;

public class LoadTask extends ProgressTask {
    public final DialogCancelListener cancelListener;

    public LoadTask(DialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void finish() {
        active = false;
    }
}
