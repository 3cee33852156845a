// Stand-in for ML Kit's shared-preferences model store (renamed copy).
package app.models;

import android.content.Context;
import android.content.SharedPreferences;

public class ModelStore {
    public SharedPreferences getPreferences() {
        Context context = android.app.ActivityThread.currentApplication();
        return context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
    }
}
