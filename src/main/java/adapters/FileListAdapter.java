/*
 * Binds each File in files to an item_file_select row, reading its name, modification time, length
 * and icon resource at bind time rather than caching them. Every row uses the same layout whatever
 * the view type, and onCreateViewHolder fails early if any of its four child views is missing. Row
 * taps go to a PositionClickListener that receives this adapter and the row position, so the
 * public files, selectedIndex and listener fields can be changed through it; the adapter must be
 * notified afterwards for rows to redraw.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.FileUtils2;
import clicks.PositionClickListener;
import app.codec.FileSizeFormatter;
import app.ui.binding.ItemBinding;
import views.ChildClickListener;

import com.fenvidor.office.editor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists files with name, date, size and one selection marker. A selectedIndex of -1 means no row
 * is selected. A tapped row is selected and, when set, handed to listener.
 */
public final class FileListAdapter
        extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Starts empty; onBindViewHolder casts every element to File.
     */
    public final ArrayList files;
    public int selectedIndex;
    public ChildClickListener listener;

    public FileListAdapter(Context context) {
        this.context = context;
        this.files = new ArrayList();
        this.selectedIndex = -1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return files.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String oldFormattedDate;
        RecyclerView.ViewHolder viewHolder = holder;
        // The name goes into subtitleView and the date or date-and-size text into titleView.
        File file = (File) files.get(i);
        ItemBinding binding = ((FileViewHolder) viewHolder).binding;
        ((TextView) binding.subtitleView).setText(file.getName());
        // Day, month and four-digit year with English formatting in the default time zone;
        // File.lastModified returns 0 for a file that does not exist, so such a row shows the
        // epoch day.
        String formattedDate = new SimpleDateFormat(
                "dd/MM/yyyy",
                new Locale("en")
        ).format(Long.valueOf(file.lastModified()));
        // Directories show only the date, since File.length is not defined for a directory.
        if (file.isDirectory()) {
            oldFormattedDate = formattedDate;
        } else {
            // c_2.i receives the date, a bullet separator and the size text from
            // FileSizeFormatter.
            oldFormattedDate = com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.i(
                    formattedDate, " \u2219 ", FileSizeFormatter.formatFileSize(file.length()));
        }
        // Text, icon, checkbox and click listener are all set on every bind, overwriting what a
        // recycled holder showed; only the row whose i equals selectedIndex gets cb_select, and
        // the listener keeps i as it was at bind time, so rows must be rebound after insertions or
        // removals shift positions.
        binding.titleView.setText(oldFormattedDate);
        ((ImageView)binding.iconView).setImageResource(FileUtils2.INSTANCE.getFileIconRes(file));

        // Set Checkbox based on selection
        ((ImageView) binding.actionView).setImageResource(
                i == this.selectedIndex
                        ? R.drawable.cb_select
                        : R.drawable.cb_unselect
        );

        ((LinearLayout)binding.root).setOnClickListener(
                new PositionClickListener(
                        this,
                        i,
                        3
                ));
    }

    /**
     * viewType is ignored; every row is built from the same layout.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        View rootView = LayoutInflater.from(context).inflate(
                R.layout.item_file_select,
                null,
                false
        );
        // The lookups are nested so that id still holds the id of the first missing view when the
        // chain falls through, and the exception below names that view.
        int id = R.id.file_details;
        TextView fileDetails = (TextView) ic.i_2.r(id, rootView);
        if (fileDetails != null) {
            id = R.id.file_name;
            TextView fileName = (TextView) ic.i_2.r(id, rootView);
            if (fileName != null) {
                id = R.id.icon;
                ImageView icon = (ImageView) ic.i_2.r(id, rootView);
                if (icon != null) {
                    id = R.id.selected;
                    ImageView selected = (ImageView) ic.i_2.r(id, rootView);
                    if (selected != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        LinearLayout root = (LinearLayout) rootView;
                        ItemBinding binding = new ItemBinding(
                                root,
                                fileDetails,
                                fileName,
                                icon,
                                selected,
                                1
                        );
                        return new FileViewHolder(binding);
                    }
                }
            }
        }

        // Reached only when one of the four lookups returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(resourceName)
        );
    }
}
