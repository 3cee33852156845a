// Stand-in for the UMP internal application-context holder (renamed copy).
package consent;

import android.app.Application;

public final class AppContextHolder {
    public AppContextHolder(Application application) {
    }
}
