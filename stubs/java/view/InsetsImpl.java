// Stand-in for AndroidX WindowInsetsCompat.Impl (renamed copy): the insets, and consuming them.
package view;

import graphics.InsetValues;

public class InsetsImpl {
    public final InsetValues insets;

    public InsetsImpl(InsetValues insets) {
        this.insets = insets;
    }

    public InsetValues getInsets() {
        return insets;
    }

    public WindowInsetsWrapper consume() {
        return new WindowInsetsWrapper(InsetValues.NONE);
    }
}
