/*
 * Holds a SettingsBinding for one row, whose root, cast to LinearLayout, becomes the itemView.
 */
package adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SettingsBinding;

public final class SettingsViewHolder
        extends RecyclerView.ViewHolder {
    public final SettingsBinding binding;

    public SettingsViewHolder(SettingsBinding binding) {
        super((LinearLayout)binding.root);
        this.binding = binding;
    }
}
