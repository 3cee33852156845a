package app.promo;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.actions.FileUtils2;
import app.ui.binding.ReaderBinding;
import app.codec.FileSizeFormatter;
import app.translate.ViewFinder;

import com.fenvidor.office.editor.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import s8.h_2;

public final class OptionBottomFragment extends h_2 {
    public static final int DEFAULT_MODE = 0;
    /**
     * Set only in z once every required child view is found; read through getBinding, which throws
     * while it is null.
     */
    public ReaderBinding binding;

    /**
     * This and position keep their defaults (empty path, -1) when y finds no arguments bundle, and
     * getString and getInt in y fall back to the same values when a key is missing.
     */
    public String filePath = "";

    public int position = -1;
    public boolean isFavourite;

    @Override
    public final void y(Bundle savedInstanceState) {
        super.y(savedInstanceState);
        // A null bundle leaves filePath and position at their defaults instead of failing.
        BaseBundle bundle = this.h;
        if (bundle != null) {
            String string = bundle.getString("params_file", "");
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.filePath = string;
            this.position = bundle.getInt("params_position", -1);
        }
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // When the path names no existing file, such as the empty default, lastModified and length
        // both return 0, so the texts below show those values rather than failing.
        File file = new File(this.filePath);
        ((TextView) getBinding().fabAction).setText(file.getName());
        // The fixed English locale and day/month/year pattern keep this text independent of the
        // device locale; the same string is reused in the info panel further down.
        String dateTime = new SimpleDateFormat("dd/MM/yyyy", new Locale("en")).format(Long.valueOf(file.lastModified()));
        // The same size string is used twice: in the summary line just below and in the info
        // panel.
        String fileSize = FileSizeFormatter.formatFileSize(file.length());
        ((TextView) getBinding().menuButton).setText(Q().getString(R.string.editted) + ": " + dateTime + " \u2219 " + fileSize);
        ((ImageView) getBinding().imageTwo).setImageResource(FileUtils2.getFileIconRes(file));
        // The result picks both isFavourite and the icon: ic_favourite_on when true, ic_favourite
        // when false.
        boolean isRecentFile = FileUtils2.isRecentFile(Q(), file);
        this.isFavourite = isRecentFile;
        if (isRecentFile) {
            ((ImageView) getBinding().imageOne).setImageResource(R.drawable.ic_favourite_on);
        } else {
            ((ImageView) getBinding().imageOne).setImageResource(R.drawable.ic_favourite);
        }
        ((LinearLayout) getBinding().nextButton).setOnClickListener(new FileActionListener(this, file, 0));
        ((LinearLayout) getBinding().backButton).setOnClickListener(new PanelToggleListener(this, 0));
        // The ints passed with FileActionListener (0, 1, 2, 4, plus one two-argument form taking
        // the file first) and with PanelToggleListener (0 to 2) are the only difference between
        // listeners of the same class here, so each view must keep its own number.
        getBinding().pageLabel.setOnClickListener(new PanelToggleListener(this, 1));
        getBinding().titleView.setOnClickListener(new FileActionListener(this, file, 1));
        ((TextView) getBinding().imageFour).setText(file.getName());
        ((ImageView) getBinding().imageThree).setImageResource(FileUtils2.getFileIconRes(file));
        ((LinearLayout) getBinding().zoomInButton).setOnClickListener(new PanelToggleListener(this, 2));
        ((TextView) getBinding().imageFive).setText(file.getName());
        ((TextView) getBinding().imageSeven).setText(fileSize);
        // These repeat the values computed at the top for the expanded info views; file.getPath()
        // gives the path exactly as stored in filePath, not a resolved absolute path.
        getBinding().infoLabel.setText(dateTime);
        ((TextView) getBinding().imageSix).setText(file.getPath());
        ((LinearLayout) getBinding().searchButton).setOnClickListener(new FileActionListener(this, file, 2));
        ((LinearLayout) getBinding().zoomOutButton).setOnClickListener(new FileActionListener(file, this));
        ((LinearLayout) getBinding().prevButton).setOnClickListener(new FileActionListener(this, file, 4));
    }

    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to a parent; the container argument is not used.
        View view = l().inflate(R.layout.fragment_option_bottom, null, false);
        int id;
        // Each lookup assigns id before calling findChildViewById, so when a view is missing the
        // break leaves id naming that view for the message after the block. For example, if
        // btn_delete is absent, id holds R.id.btn_delete and the exception names that resource.
        // Any added view must follow the same assign-then-look-up order.
        missingId:
        {
            id = R.id.add;
            TextView addView = (TextView) ViewFinder.findChildViewById(id, view);
            if (addView == null) {
                break missingId;
            }
            id = R.id.btn_create_shortcut;
            LinearLayout createShortcutButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (createShortcutButton == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            LinearLayout deleteButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (deleteButton == null) {
                break missingId;
            }
            id = R.id.btn_favourite;
            LinearLayout favouriteButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (favouriteButton == null) {
                break missingId;
            }
            id = R.id.btn_info;
            LinearLayout infoButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (infoButton == null) {
                break missingId;
            }
            id = R.id.btn_rename;
            LinearLayout renameButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (renameButton == null) {
                break missingId;
            }
            id = R.id.btn_share_file;
            LinearLayout shareFileButton = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (shareFileButton == null) {
                break missingId;
            }
            id = R.id.cancel;
            TextView cancelView = (TextView) ViewFinder.findChildViewById(id, view);
            if (cancelView == null) {
                break missingId;
            }
            id = R.id.date;
            TextView dateView = (TextView) ViewFinder.findChildViewById(id, view);
            if (dateView == null) {
                break missingId;
            }
            id = R.id.date_modify;
            TextView dateModifyView = (TextView) ViewFinder.findChildViewById(id, view);
            if (dateModifyView == null) {
                break missingId;
            }
            id = R.id.fav;
            ImageView favView = (ImageView) ViewFinder.findChildViewById(id, view);
            if (favView == null) {
                break missingId;
            }
            id = R.id.file_details;
            TextView fileDetailsView = (TextView) ViewFinder.findChildViewById(id, view);
            if (fileDetailsView == null) {
                break missingId;
            }
            id = R.id.file_name;
            TextView fileNameView = (TextView) ViewFinder.findChildViewById(id, view);
            if (fileNameView == null) {
                break missingId;
            }
            id = R.id.file_name2;
            TextView fileName2View = (TextView) ViewFinder.findChildViewById(id, view);
            if (fileName2View == null) {
                break missingId;
            }
            id = R.id.file_name3;
            TextView fileName3View = (TextView) ViewFinder.findChildViewById(id, view);
            if (fileName3View == null) {
                break missingId;
            }
            id = R.id.file_path;
            TextView filePathView = (TextView) ViewFinder.findChildViewById(id, view);
            if (filePathView == null) {
                break missingId;
            }
            id = R.id.file_size;
            TextView fileSizeView = (TextView) ViewFinder.findChildViewById(id, view);
            if (fileSizeView == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView iconView = (ImageView) ViewFinder.findChildViewById(id, view);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.icon2;
            ImageView icon2View = (ImageView) ViewFinder.findChildViewById(id, view);
            if (icon2View == null) {
                break missingId;
            }
            id = R.id.ll_add_shortcut;
            LinearLayout addShortcutLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (addShortcutLayout == null) {
                break missingId;
            }
            id = R.id.ll_info;
            LinearLayout infoLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (infoLayout == null) {
                break missingId;
            }
            id = R.id.ll_main;
            LinearLayout mainLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.name;
            TextView nameView = (TextView) ViewFinder.findChildViewById(id, view);
            if (nameView == null) {
                break missingId;
            }
            id = R.id.path;
            TextView pathView = (TextView) ViewFinder.findChildViewById(id, view);
            if (pathView == null) {
                break missingId;
            }
            id = R.id.rl_pdf;
            RelativeLayout pdfLayout = (RelativeLayout) ViewFinder.findChildViewById(id, view);
            if (pdfLayout == null) {
                break missingId;
            }
            id = R.id.size;
            TextView sizeView = (TextView) ViewFinder.findChildViewById(id, view);
            if (sizeView == null) {
                break missingId;
            }
            // The arguments are positional, so their order decides which found view lands in which
            // ReaderBinding field; the inflated root is cast to RelativeLayout for the binding's
            // root.
            this.binding = new ReaderBinding((RelativeLayout) view, addView,
                    createShortcutButton, deleteButton, favouriteButton, infoButton,
                    renameButton, shareFileButton, cancelView, dateView, dateModifyView,
                    favView, fileDetailsView, fileNameView, fileName2View, fileName3View,
                    filePathView, fileSizeView, iconView, icon2View, addShortcutLayout,
                    infoLayout, mainLayout, nameView, pathView,
                    pdfLayout, sizeView);
            RelativeLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Returning from inside the block skips the missing-view exception below.
            return root;
        }
        // Reached only when a required child view is absent from the inflated layout
        String resourceName = view.getResources().getResourceName(id);
        // The message ends with the resource name from getResourceName, so it identifies the view
        // by name rather than by a bare int.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The sheet for one file row: args params_file (the path) and params_position (the row). */
    public static OptionBottomFragment newInstance(String path, int position) {
        OptionBottomFragment fragment = new OptionBottomFragment();
        Bundle args = new Bundle();
        // These keys must match the ones y reads back, or y falls back to its defaults.
        args.putString("params_file", path);
        args.putInt("params_position", position);
        fragment.U(args);
        return fragment;
    }

    /** Closes the sheet (after an action that leaves the screen, e.g. a shortcut request). */
    public final void dismissSheet() {
        dismiss();
    }

    /** Greys out and disables the sheet's root while a file operation runs. */
    public final void showLoading() {
        // Checks the field directly instead of calling getBinding, so a call before z has inflated
        // the view does nothing instead of throwing.
        if (this.binding != null) {
            getBinding().root.setAlpha(0.5f);
            getBinding().root.setEnabled(false);
        }
    }

    /**
     * Undoes showLoading by restoring full opacity and re-enabling the root; like showLoading it
     * does nothing while binding is unset.
     */
    public final void hideLoading() {
        if (this.binding != null) {
            getBinding().root.setAlpha(1f);
            getBinding().root.setEnabled(true);
        }
    }

    public final ReaderBinding getBinding() {
        ReaderBinding readerBinding = this.binding;
        if (readerBinding != null) {
            return readerBinding;
        }
        // The Kotlin helper always throws UninitializedPropertyAccessException, so the throw null
        // after it is never reached and only satisfies Java's return rules.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
