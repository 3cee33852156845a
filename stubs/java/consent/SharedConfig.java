// Stand-in for the UMP loaded consent form (renamed copy).
package consent;

import android.app.Application;

public class SharedConfig extends ConsentFormView {
    public SharedConfig(Application application) {
        super(application);
    }
}
