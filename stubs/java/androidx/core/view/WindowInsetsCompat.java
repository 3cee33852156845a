// Stand-in for AndroidX WindowInsetsCompat: system bar insets (types 1|2|4) and gesture insets (other types).
package androidx.core.view;

import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    private final Insets systemBars;
    private final Insets gestures;

    public WindowInsetsCompat(Insets systemBars, Insets gestures) {
        this.systemBars = systemBars == null ? Insets.NONE : systemBars;
        this.gestures = gestures == null ? Insets.NONE : gestures;
    }

    public Insets getInsets(int typeMask) {
        return (typeMask & 7) != 0 ? systemBars : gestures;
    }

    public int getSystemWindowInsetBottom() {
        return systemBars.bottom;
    }
}
