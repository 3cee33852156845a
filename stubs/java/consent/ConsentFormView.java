// Stand-in for the UMP ConsentForm implementation (renamed copy): the state the app's show code uses.
package consent;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ConsentFormView implements SharedConfig {
    public final Application application;
    public final FormView formView;
    public final AtomicBoolean shown = new AtomicBoolean(false);
    public final AtomicReference<Object> lifecycleCallbacks = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public boolean loadingPrivacyOptions;
    public Dialog dialog;

    public ConsentFormView(Application application) {
        this.application = application;
        this.formView = new FormView(application);
    }

    /** Closes the form and tells the dismiss listener (if it is a DismissListener). */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        Object listener = dismissListener.getAndSet(null);
        if (listener instanceof DismissListener) {
            ((DismissListener) listener).onDismissed();
        }
    }
}
