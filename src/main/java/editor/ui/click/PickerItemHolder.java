/*
 * Holds one MediaAdapter row. The PermissionDialogBinding constructor sets viewType 0 for the
 * camera tile, and the ItemBinding constructor sets 1 for media rows. MediaAdapter's f and h and
 * the two draw listeners switch on viewType to know which binding cast is valid.
 */
package editor.ui.click;

import app.ui.binding.ItemBinding;
import app.ui.binding.PermissionDialogBinding;

public final class PickerItemHolder extends BaseViewHolder {
    public final int viewType;
    public final MediaAdapter adapter;
    public final b2.a_2 binding;

    public static final int ALBUM_TYPE = 0;

    public PickerItemHolder(MediaAdapter mediaAdapter, PermissionDialogBinding permissionDialogBinding) {
        super(permissionDialogBinding);
        this.viewType = 0;
        this.adapter = mediaAdapter;
        this.binding = permissionDialogBinding;
    }

    public PickerItemHolder(MediaAdapter mediaAdapter, ItemBinding itemBinding) {
        super(itemBinding);
        this.viewType = 1;
        this.adapter = mediaAdapter;
        this.binding = itemBinding;
    }
}
