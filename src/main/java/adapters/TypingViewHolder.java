/*
 * Holds only the item_typing_anim row's root view, since ChatAdapter binds nothing to that row.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WrapperBinding;

public final class TypingViewHolder extends RecyclerView.ViewHolder {

    public TypingViewHolder(WrapperBinding typingAnimBinding) {
        super(typingAnimBinding.rootView);
    }
}
