package adapters;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.PermissionDialogBinding;

/** Holder of one search suggestion row (item_suggest: icon, name) in the search view's list. */
public final class SubmitCallback extends e1_2 {
    public final PermissionDialogBinding binding;

    public SubmitCallback(PermissionDialogBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
