package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Media-scanner completion for a saved result file; the kind is kept, a finished scan needs no
 * further action.
 */
public final class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;

    public ScanCompletedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}
