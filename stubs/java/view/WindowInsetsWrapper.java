// Stand-in for AndroidX WindowInsetsCompat (renamed copy): system window insets and their impl.
package view;

import graphics.InsetValues;

public class WindowInsetsWrapper {
    public final InsetsImpl impl;

    public WindowInsetsWrapper(InsetValues insets) {
        this.impl = new InsetsImpl(insets);
    }

    public int getLeft() {
        return impl.getInsets().left;
    }

    public int getTop() {
        return impl.getInsets().top;
    }

    public int getRight() {
        return impl.getInsets().right;
    }

    public int getBottom() {
        return impl.getInsets().bottom;
    }
}
