/*
 * Shows a list of File objects as rows and wires up each row's controls. setItems or
 * setItemsWithEmptyView replaces the backing list and redraws every row. onCreateViewHolder
 * inflates a row, and onBindViewHolder fills it from the File at that position. Listeners are
 * attached again on every bind, so a recycled row always acts on the file it currently shows.
 * Folders show only their date and hide the copy, move and options controls; files also show a
 * formatted size.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.FileUtils2;
import app.codec.FileSizeFormatter;
import app.compat.ActivityRef;
import app.listener.ActionClickListener;
import app.promo.OptionBottomFragment;
import callbacks.CallbackAdapter;
import com.fenvidor.office.editor.R;
import model.ParentFolderItem;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * File rows (item_file_select) for the main screen's lists and the file browser. A tap on a row goes
 * through ActionClickListener kind 7 to the holder's onFileClick (or, with hasAds, onFileSelected
 * after a short bounce). A file row (not a folder) also has copy and move controls and one that
 * opens the file options sheet.
 */
public final class FileListAdapter2 extends RecyclerView.Adapter {
    /**
     * Used to inflate rows. The options button also casts it to ActivityRef to reach the fragment
     * manager, so it must be such an activity whenever that button is tapped.
     */
    public final Context context;
    public final Object holder;
    public final boolean hasAds;
    public final boolean showSelect;
    /**
     * Raw list that the adapter owns. setItems copies elements into it rather than keeping the
     * caller's collection. Every element must be a File, because onBindViewHolder casts it.
     */
    public final ArrayList files = new ArrayList();

    /**
     * Same as the four-argument constructor with hasAds and showSelect both false.
     */
    public FileListAdapter2(Context context, CallbackAdapter holder) {
        this(context, holder, false, false);
    }

    public FileListAdapter2(Context context, CallbackAdapter holder, boolean hasAds, boolean showSelect) {
        this.context = context;
        this.holder = holder;
        this.hasAds = hasAds;
        this.showSelect = showSelect;
    }

    /**
     * Clears first, so the new items replace the old ones rather than being appended. A null
     * collection leaves the list empty instead of failing. The full data-set change makes
     * RecyclerView rebind every visible row.
     */
    public final void setItems(Collection items) {
        files.clear();
        if (items != null) {
            files.addAll(items);
        }
        notifyDataSetChanged();
    }

    /** Shows the items and the empty view only when there are none. */
    public final void setItemsWithEmptyView(List items, View emptyView) {
        setItems(items);
        // Runs after setItems, so both a null and an empty input show the empty view.
        emptyView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(context).inflate(R.layout.item_file_select, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RowHolder row = (RowHolder) viewHolder;
        File file = (File) files.get(position);
        // The browser's parent entry reads "..".
        row.name.setText(file instanceof ParentFolderItem ? ".." : file.getName());
        // A new formatter is built on each bind with a fixed English locale, so the day/month/year
        // text does not depend on the device language.
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(file.lastModified());
        // A file reads as its date, a bullet and its formatted length; a folder reads as its date
        // alone.
        row.details.setText(file.isDirectory() ? date : date + " \u2219 " + FileSizeFormatter.formatFileSize(file.length()));
        row.icon.setImageResource(file.isDirectory() ? R.drawable.ic_folder : FileUtils2.getFileIconRes(file));
        // The selection mark is shown on all rows or on none, depending on showSelect.
        row.selected.setVisibility(showSelect ? View.VISIBLE : View.GONE);
        // The listener holds the bound File itself, so a tap refers to that file and not to
        // whatever sits at this position later.
        row.itemView.setOnClickListener(new ActionClickListener(this, file, 7));
        // Computed once and applied to all three file-only controls, so folders never get copy,
        // move or options.
        int actions = file.isDirectory() ? View.GONE : View.VISIBLE;
        row.copy.setVisibility(actions);
        row.move.setVisibility(actions);
        row.more.setVisibility(actions);
        // The boolean tells the two listeners apart: true for copy, false for move. Both capture
        // the position as it was at bind time.
        row.copy.setOnClickListener(new FileActionClickListener(true, this, file, position));
        row.move.setOnClickListener(new FileActionClickListener(false, this, file, position));
        // The lambda captures the file and position of this bind. The sheet receives the file's
        // path and that position, and is shown under the tag "options".
        row.more.setOnClickListener(view -> OptionBottomFragment.newInstance(file.getPath(), position)
                .show(((ActivityRef) context).getSupportFragmentManager(), "options"));
    }

    /** One item_file_select row. */
    static final class RowHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView details;
        final ImageView icon;
        final ImageView selected;
        final View copy;
        final View move;
        final View more;

        /**
         * Each view is looked up once per inflated row and then reused across binds.
         */
        RowHolder(View view) {
            super(view);
            name = view.findViewById(R.id.file_name);
            details = view.findViewById(R.id.file_details);
            icon = view.findViewById(R.id.icon);
            selected = view.findViewById(R.id.selected);
            copy = view.findViewById(R.id.btn_copy);
            move = view.findViewById(R.id.btn_move);
            more = view.findViewById(R.id.btn_more);
        }
    }
}
