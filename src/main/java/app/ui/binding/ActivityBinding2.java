/*
 * Holds references to the camera screen's views, found once in the inflated activity_camera tree.
 * inflate is the only entry point, because the constructor is private and takes a root that has
 * already been cast.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.widgets.AutoResizableFrameLayout;
import com.fenvidor.office.editor.widgets.AutoResizableTextureView;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of the camera screen (layout activity_camera).
 */
public final class ActivityBinding2 implements b2.a_2 {
    public final RelativeLayout root;
    public final TabLayout tabLayout;
    public final AutoResizableFrameLayout previewContainer;
    public final AutoResizableTextureView textureView;
    public final View batchPreviewLayout;
    public final ImageView previewImage;
    public final TextView imageCountText;
    public final View loadingView;
    public final ImageView takePhotoImageView;
    public final TextView frontPageView;
    public final View leftPanel;
    public final View rightPanel;
    public final View closeButton;
    public final View importButton;
    /**
     * The flash control is a TextView, so its state can be shown as text as well as a drawable.
     */
    public final TextView flashButton;

    /**
     * Each lookup returns null if the id is absent from the layout; nothing is checked here.
     */
    private ActivityBinding2(RelativeLayout root) {
        this.root = root;
        tabLayout = root.findViewById(R.id.tab_layout);
        previewContainer = root.findViewById(R.id.preview_container);
        textureView = root.findViewById(R.id.texture_view);
        batchPreviewLayout = root.findViewById(R.id.batch_preview_layout);
        previewImage = root.findViewById(R.id.preview_image);
        imageCountText = root.findViewById(R.id.image_count_text);
        loadingView = root.findViewById(R.id.loading_view);
        takePhotoImageView = root.findViewById(R.id.take_photo_image_view);
        frontPageView = root.findViewById(R.id.front_page_view);
        leftPanel = root.findViewById(R.id.left_panel);
        rightPanel = root.findViewById(R.id.right_panel);
        closeButton = root.findViewById(R.id.btn_close_camera);
        importButton = root.findViewById(R.id.btn_import_image);
        flashButton = root.findViewById(R.id.btn_flash);
    }

    public static ActivityBinding2 inflate(LayoutInflater inflater) {
        // The root of activity_camera must be a RelativeLayout, or this cast throws a
        // ClassCastException before any view is looked up.
        return new ActivityBinding2((RelativeLayout) inflater.inflate(R.layout.activity_camera, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
