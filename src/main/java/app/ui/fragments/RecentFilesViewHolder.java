/*
 * Wraps a CardLayoutBinding as a RecyclerView holder. Passes its RelativeLayout root to e1_2 and
 * keeps the binding for later use.
 */
package app.ui.fragments;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.CardLayoutBinding;

public final class RecentFilesViewHolder extends e1_2 {
    public final CardLayoutBinding binding;

    public RecentFilesViewHolder(CardLayoutBinding binding) {
        super(binding.asRelative());
        this.binding = binding;
    }
}
