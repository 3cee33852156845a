/*
 * Keeps an ItemBinding for a row whose itemView is the view returned by the binding's
 * asRelative().
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public ItemViewHolder(
            ItemBinding binding
    ) {
        super(binding.asRelative());
        this.binding = binding;
    }
}
