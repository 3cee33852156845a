/*
 * Wraps a view's context in a theme overlay read from the materialThemeOverlay attribute. It then
 * re-applies the view's own android:theme or app theme on top, so that theme still takes
 * precedence.
 */
package app.codec;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fenvidor.office.editor.R;
import themes.ThemeContextWrapper;

public abstract class ThemeUtils {
   public static final int[] APPCOMPAT_CHECK_ATTRS = new int[]{android.R.attr.theme, R.attr.theme};
   public static final int[] MATERIAL_ATTRS = new int[]{R.attr.materialThemeOverlay};

   public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray a = context.obtainStyledAttributes(attrs, MATERIAL_ATTRS, defStyleAttr, defStyleRes);
      int themeResId = a.getResourceId(0, 0);
      a.recycle();
      // A context already wrapped with the same overlay is returned as is, so repeated calls do
      // not stack wrappers.
      boolean wrapped = context instanceof ThemeContextWrapper && ((ThemeContextWrapper)context).themeResId == themeResId;
      if (themeResId != 0 && !wrapped) {
         ThemeContextWrapper contextThemeWrapper = new ThemeContextWrapper(context, themeResId);
         // Re-apply the view's own theme on top of the overlay.
         TypedArray themeArray = context.obtainStyledAttributes(attrs, APPCOMPAT_CHECK_ATTRS);
         int androidThemeId = themeArray.getResourceId(0, 0);
         int appThemeId = themeArray.getResourceId(1, 0);
         themeArray.recycle();
         // android:theme is preferred, and the app theme attribute is used only when android:theme
         // is unset.
         if (androidThemeId == 0) {
            androidThemeId = appThemeId;
         }
         if (androidThemeId != 0) {
            // true makes the style's values override those already set in the overlay theme.
            contextThemeWrapper.getTheme().applyStyle(androidThemeId, true);
         }
         return contextThemeWrapper;
      }
      return context;
   }
}
