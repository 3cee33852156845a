/*
 * Holds a CardLayoutBinding for one row, using the view from its asRelative() as itemView.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardLayoutBinding;

public final class LayoutViewHolder
        extends RecyclerView.ViewHolder {
    public final CardLayoutBinding binding;

    public LayoutViewHolder(CardLayoutBinding binding) {
        super(binding.asRelative());
        this.binding = binding;
    }
}
