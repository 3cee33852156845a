// Stand-in for Firebase's app handle as the installation store names it: context and persistence key.
package appinfo;

import android.content.Context;

public class AppInfo {
    public final Context context;
    private final String persistenceKey;

    public AppInfo(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
    }

    public String getPersistenceKey() {
        return persistenceKey;
    }
}
