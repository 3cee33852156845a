// Stand-in for the UMP internal provider of the Application (renamed copy).
package consent;

import android.app.Application;

public final class ApplicationProvider implements Provider {
    public final Application application;

    public ApplicationProvider(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return application;
    }
}
