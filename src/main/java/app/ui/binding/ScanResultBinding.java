/*
 * Finds the scan result screen's views once by id under the given root. bind is the only way to
 * build the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvidor.office.editor.R;

/** Views of activity_scan_result. */
public final class ScanResultBinding {
    public final View root;
    public final View backButton;
    public final ImageView icon;
    public final TextView fileName;
    public final TextView fileDetails;
    public final View openButton;
    public final View shareButton;

    /**
     * Each lookup runs under root, so an id absent from the layout leaves its field null rather
     * than throwing.
     */
    private ScanResultBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.img_back);
        this.icon = root.findViewById(R.id.icon);
        this.fileName = root.findViewById(R.id.file_name);
        this.fileDetails = root.findViewById(R.id.file_details);
        this.openButton = root.findViewById(R.id.btn_open);
        this.shareButton = root.findViewById(R.id.btn_share);
    }

    /**
     * Creates a new binding on every call, repeating the six id lookups.
     */
    public static ScanResultBinding bind(View root) {
        return new ScanResultBinding(root);
    }
}
