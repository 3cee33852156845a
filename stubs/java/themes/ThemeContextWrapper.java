// Stand-in for Material's minified theme-overlay context wrapper (themes.ThemeContextWrapper): a ContextThemeWrapper that remembers its theme id.
package themes;

import android.content.Context;
import android.view.ContextThemeWrapper;

public class ThemeContextWrapper extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeContextWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
