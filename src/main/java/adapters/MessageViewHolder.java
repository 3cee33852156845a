/*
 * Holds the OnBoardingBinding for one chat message row, whose root becomes the holder's itemView.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OnBoardingBinding;

public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final OnBoardingBinding binding;

    public MessageViewHolder(OnBoardingBinding messageBubbleBinding) {
        super(messageBubbleBinding.root);
        this.binding = messageBubbleBinding;
    }
}
