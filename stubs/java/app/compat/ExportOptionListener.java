// Stand-in for AppCompat's locale-list helper (the files name it app.compat.ExportOptionListener): parses language tags.
package app.compat;

import android.os.LocaleList;

public final class ExportOptionListener {
    private ExportOptionListener() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags == null ? "" : tags);
    }
}
