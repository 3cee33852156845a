/*
 * Holds the PermissionDialogBinding of a language row, whose root becomes the holder's itemView.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PermissionDialogBinding;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final PermissionDialogBinding binding;

    public LanguageViewHolder(PermissionDialogBinding permissionDialogBinding) {
        super(permissionDialogBinding.root);
        this.binding = permissionDialogBinding;
    }
}
