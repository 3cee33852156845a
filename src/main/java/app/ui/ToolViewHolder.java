/*
 * Keeps a tool card's AdBinding, with its shimmerRoot layout as the item view, so the adapter's
 * bind step reaches the child views directly.
 */
package app.ui;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.AdBinding;

public final class ToolViewHolder extends e1_2 {
    public final AdBinding binding;

    public ToolViewHolder(AdBinding adBinding) {
        super((RelativeLayout) adBinding.shimmerRoot);
        this.binding = adBinding;
    }
}
