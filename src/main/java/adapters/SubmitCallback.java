package adapters;

import androidx.recyclerview.widget.e1_2;

import app.ui.binding.PermissionDialogBinding;

/**
 * Row holder of the search suggestion list (layout item_suggest: icon and name).
 */
public final class SubmitCallback extends e1_2 {
    public final PermissionDialogBinding binding;

    public SubmitCallback(PermissionDialogBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
