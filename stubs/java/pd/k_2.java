// Stand-in for AndroidX core TypefaceCompatUtil (minified name): temp files and stream copies.
package pd;

import android.content.Context;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class k_2 {
    /** Closes quietly. */
    public static void a(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A new temp file in the cache dir, or null. */
    public static File e(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        try {
            return File.createTempFile(".font", null, dir);
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies the stream to the file. */
    public static boolean c(InputStream is, File file) {
        if (is == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            is.transferTo(out);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Copies a raw resource to the file. */
    public static boolean b(File file, Resources resources, int id) {
        try (InputStream is = resources.openRawResource(id)) {
            return c(is, file);
        } catch (IOException | RuntimeException e) {
            return false;
        }
    }
}
