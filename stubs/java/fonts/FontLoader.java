// Stand-in for AndroidX ResourcesCompat font loading (renamed fonts.FontLoader): loads a font resource, null if it can't.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> TEMP_TYPED_VALUE = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface loadFont(Context context, int id, TypedValue value, int style, Object callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        try {
            Typeface font = context.getResources().getFont(id);
            return style == 0 ? font : Typeface.create(font, style);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
