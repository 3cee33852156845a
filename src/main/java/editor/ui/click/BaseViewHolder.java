/*
 * Shared base for holders whose item view is their binding's root.
 */
package editor.ui.click;

import androidx.recyclerview.widget.e1_2;

public abstract class BaseViewHolder extends e1_2 {
    public BaseViewHolder(b2.a_2 binding) {
        super(binding.getRoot());
    }
}
