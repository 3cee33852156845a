package permissions;

import android.app.Activity;

import app.actions.FileUtils2;

/**
 * Asks for the storage access the file screens check (FileUtils2.hasStoragePermission): all-files
 * access on Android 11 and later, the storage permissions before.
 */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Activity activity) {
        FileUtils2.requestStoragePermission(activity);
    }
}
