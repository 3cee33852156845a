package permissions;

import android.Manifest;
import android.app.Activity;
import android.os.Build;

/**
 * Asks for the storage permission the file screens need (media images on Android 13 and later).
 */
public final class PermissionRequester {
    public static final int REQUEST_CODE = 1001;

    private PermissionRequester() {
    }

    public static void request(Activity activity) {
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        activity.requestPermissions(permissions, REQUEST_CODE);
    }
}
