/*
 * One click listener whose type field decides both how owner, item and holder are cast and what a
 * tap does. Type 0 forwards an album tap to the PickerAdapter's listener. Type 1 forwards a media
 * tap to the MediaAdapter's listener. Any other type pins a home-screen shortcut for a File, or
 * shows a toast if the file no longer exists, and then dismisses MainActivity's permissionDialog.
 */
package editor.ui.click;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.actions.FileUtils2;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;

import listeners.OnItemClickListener;

import models.Album;
import models.MediaItem;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The adapter for types 0 and 1, or the File for any other type.
     */
    public final Object owner;
    /**
     * The Album, the MediaItem or the Dialog, matching type 0, type 1 or any other type.
     */
    public final Object item;
    /**
     * The AlbumViewHolder, the PickerItemHolder or the MainActivity, in the same order.
     */
    public final Object holder;

    public PickerClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.owner = obj;
        this.item = obj2;
        this.holder = obj3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PickerAdapter pickerAdapter = (PickerAdapter) this.owner;
                Album pickerItem = (Album) this.item;
                AlbumViewHolder holder = (AlbumViewHolder) this.holder;
                Intrinsics.checkNotNullParameter(pickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(pickerItem, "$item");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // PickerAdapter.listener must be null or an OnItemClickListener, otherwise this
                // cast throws. A null listener makes the tap do nothing.
                OnItemClickListener listener = (OnItemClickListener) pickerAdapter.listener;
                if (listener != null) {
                    // holder.c() is read when the tap happens, not when the row was bound.
                    listener.onItemClick(holder.c(), pickerItem);
                    return;
                }
                return;
            case 1:
                MediaAdapter mediaAdapter = (MediaAdapter) this.owner;
                MediaItem item = (MediaItem) this.item;
                PickerItemHolder holder2 = (PickerItemHolder) this.holder;
                int i = PickerItemHolder.ALBUM_TYPE;
                Intrinsics.checkNotNullParameter(mediaAdapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(holder2, "this$1");
                // When MediaAdapter.listener is null, the tap is ignored.
                OnItemClickListener listener2 = mediaAdapter.listener;
                if (listener2 != null) {
                    listener2.onItemClick(holder2.c(), item);
                    return;
                }
                return;
            default:
                File mFile = (File) this.owner;
                Dialog dialog = (Dialog) this.item;
                MainActivity activity = (MainActivity) this.holder;
                ArrayList tabTypes = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mFile, "$mFile");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // If the file has been removed since the dialog opened, a toast appears instead of
                // the shortcut.
                if (mFile.exists()) {
                    Context context = dialog.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    FileUtils2.createPinnedShortcut(context, mFile);
                } else {
                    Toast.makeText(dialog.getContext(), dialog.getContext().getString(R.string.can_t_add_shortcut_to_home_screen), Toast.LENGTH_SHORT).show();
                }
                // Runs after either branch. permissionDialog must be non-null here, or
                // checkNotNull throws before the dismiss.
                Dialog permissionDialog = activity.permissionDialog;
                Intrinsics.checkNotNull(permissionDialog);
                permissionDialog.dismiss();
                return;
        }
    }
}
