/*
 * Finds the file picker's views in an already-inflated activity_file_select tree. Only bind is
 * exposed, so the caller has to inflate the layout first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fenvidor.office.editor.R;

/**
 * Views of activity_file_select (the file pickers: FileSelectActivity, PDFToWordActivity).
 * adBinding is the native-ad placeholder ShimmerHideAction hides.
 */
public final class FileSelectBinding {
    /**
     * Kept as the root that was passed to bind; no parent or layout params are set here.
     */
    public final View root;
    public final View backButton;
    public final TextView title;
    public final View emptyView;
    public final RecyclerView fileList;
    public final View convertButton;
    public final Object adBinding;

    private FileSelectBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.img_back);
        this.title = root.findViewById(R.id.title);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.fileList = root.findViewById(R.id.rcv_files);
        this.convertButton = root.findViewById(R.id.btn_convert);
        // The same shimmer is passed in both the first and fifth slots of AdBinding, and the other
        // four slots are null.
        ShimmerFrameLayout shimmer = root.findViewById(R.id.shimmer_ad);
        this.adBinding = new AdBinding(shimmer, null, null, null, shimmer, null);
    }

    /**
     * Does no inflating; it only looks up views in the given root.
     */
    public static FileSelectBinding bind(View root) {
        return new FileSelectBinding(root);
    }
}
