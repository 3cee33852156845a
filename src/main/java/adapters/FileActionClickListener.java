/*
 * On a click, copies or moves one file through FileUtils2 depending on isCopy, using the adapter's
 * context, then tells the adapter that the row at position changed.
 */
package adapters;

import android.content.Context;
import android.view.View;

import app.actions.FileUtils2;

import java.io.File;

public final class FileActionClickListener implements View.OnClickListener {
    public final boolean isCopy;
    public final FileListAdapter2 adapter;
    public final File file;
    public final int position;

    public FileActionClickListener(boolean isCopy, FileListAdapter2 adapter, File file, int position) {
        this.isCopy = isCopy;
        this.adapter = adapter;
        this.file = file;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.adapter.context;
        if (this.isCopy) {
            FileUtils2.copyFile(context, this.file, this.position);
        } else {
            FileUtils2.moveFile(context, this.file, this.position);
        }
        // Runs after either file action, so the row at position is redrawn for both.
        this.adapter.notifyItemChanged(this.position);
    }
}
