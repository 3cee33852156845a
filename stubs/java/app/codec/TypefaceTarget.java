// Stand-in for AndroidX ResourcesCompat's font callback (renamed): receives a loaded typeface.
package app.codec;

import android.graphics.Typeface;

public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
