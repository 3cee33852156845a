/*
 * run() starts a background thread that copies the URL's stream into download.pdf in the cache
 * directory, overwriting it each time. It then posts to the main looper, which hides the progress
 * bar and, if the activity is still alive, opens the file and either sets up the reader or shows a
 * toast.
 */
package download;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/** Downloads a PDF from a URL into the cache, then opens it in the editor. */
public final class UrlLoadTask implements Runnable {
    private final PDFViewEditorActivity activity;
    private final String url;

    public UrlLoadTask(PDFViewEditorActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File file = new File(activity.getCacheDir(), "download.pdf");
            boolean ok;
            // Any exception, such as a bad URL, a network error or a write error, makes ok false;
            // a partly written file is left in place.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                in.transferTo(out);
                ok = true;
            } catch (Exception e) {
                ok = false;
            }
            // The lambda needs an effectively final copy because ok is assigned in two branches.
            boolean done = ok;
            main.post(() -> {
                // The bar is hidden before the destroyed check, so it is hidden even when the
                // activity is gone.
                activity.getBinding().progressBar.setVisibility(View.GONE);
                if (activity.isDestroyed()) {
                    return;
                }
                if (done) {
                    activity.filePath = file.getAbsolutePath();
                    activity.openFile(activity.filePath);
                }
                // This check runs whether or not the download succeeded. A null core, or one that
                // needs a password, shows the toast.
                if (activity.core == null || activity.core.needsPassword()) {
                    Toast.makeText(activity, R.string.cannot_open_document, Toast.LENGTH_SHORT).show();
                } else {
                    activity.setupReader();
                }
            });
        }).start();
    }
}
