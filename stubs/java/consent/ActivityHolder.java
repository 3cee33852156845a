// Stand-in for the UMP internal holder of the activity showing the form (renamed copy).
package consent;

import android.app.Activity;

public final class ActivityHolder {
    public Activity activity;
}
