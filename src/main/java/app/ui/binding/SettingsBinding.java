/*
 * Wraps a single settings row LinearLayout so the row can be handled as a RootBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.RootBinding;

/** A settings row: its root LinearLayout (adapters.SettingsViewHolder). */
public final class SettingsBinding implements RootBinding {
    public final LinearLayout root;

    public SettingsBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        // Returns the wrapped row itself.
        return root;
    }
}
