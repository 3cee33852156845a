/*
 * Receives media-scan completion callbacks and does nothing with them; the constructor's number is
 * not kept.
 */
package app.listeners;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public MediaScanListener(int i) {
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
