// Stand-in for the ads SDK's service registry (renamed copy): the shared device utility and app state.
package core;

import app.ads.util.DeviceUtil;
import com.google.android.gms.internal.ads.cs;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final DeviceUtil deviceUtil = new DeviceUtil();
    public final cs appState = new cs();

    private ServiceRegistry() {
    }
}
