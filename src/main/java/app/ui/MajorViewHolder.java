/*
 * Keeps a major row's ItemBinding, with its root layout as the item view, so binding needs no view
 * lookups.
 */
package app.ui;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.ItemBinding;

public final class MajorViewHolder extends e1_2 {
    public final ItemBinding binding;

    public MajorViewHolder(ItemBinding itemBinding) {
        super(itemBinding.asRelative());
        this.binding = itemBinding;
    }
}
