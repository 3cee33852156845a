package files;

import java.io.File;
import java.util.Locale;

/** File name extensions as the lists compare them. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The extension after the last dot, lower-case, without the dot; "" when there is none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
