/*
 * Keeps an ItemBinding for a file row; the binding's root, cast to LinearLayout, becomes the
 * holder's itemView.
 */
package adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemBinding;

public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public FileViewHolder(ItemBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
    }
}
