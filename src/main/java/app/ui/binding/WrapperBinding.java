/*
 * Wraps a single LinearLayout and returns it unchanged from getRoot, meeting the RootBinding
 * contract with no child lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.RootBinding;

public final class WrapperBinding implements RootBinding {
    public final LinearLayout rootView;

    public WrapperBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
