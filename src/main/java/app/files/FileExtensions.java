package app.files;

import java.io.File;
import java.util.Locale;

/** Name parts of a file as the option sheet shows them. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** The extension after the last dot, lower-case, without the dot; "" when there is none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** The name without its last dot and extension ("report.docx" gives "report"). */
    public static String getNameWithoutExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }
}
