/*
 * Holds the SuggestionBinding for the nine-suggestion row, whose root becomes the holder's
 * itemView.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SuggestionBinding;

public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

    public final SuggestionBinding binding;

    public SuggestionViewHolder(SuggestionBinding suggestionBinding) {
        super(suggestionBinding.root);
        this.binding = suggestionBinding;
    }
}
