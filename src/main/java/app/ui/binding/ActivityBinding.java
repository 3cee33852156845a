/*
 * Holds references to the office viewer's views, each looked up once from the inflated
 * activity_app tree. The constructor is private, so inflate is the only way to create one, and
 * getRoot returns the tree that the activity shows.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvidor.office.editor.R;

import binding.RootBinding;

/**
 * Views of the office viewer (layout activity_app). inputField is the search field again, the one
 * the delayed keyboard task focuses.
 */
public final class ActivityBinding implements RootBinding {
    public final RelativeLayout root;
    public final LinearLayout topBar, defaultToolbar, searchBar, bottomBar, modeButton;
    public final RelativeLayout contentLayout;
    public final FrameLayout contentView;
    public final ImageView thumbnailView, modeIcon, clearButton;
    public final ImageView backButton, searchButton, darkModeButton, convertButton, shareButton, moreButton;
    public final ImageView searchBackButton, searchNextButton, prevButton, nextButton, rotateButton, gotoButton;
    public final EditText searchInput, inputField;
    public final TextView titleView, pageLabel, modeLabel;
    public final View scrollBar;
    public final com.google.android.material.appbar.AppBarLayout appBar;

    /**
     * findViewById returns null for any id missing from the layout. Nothing is checked here, so a
     * missing view only fails when it is first used.
     */
    private ActivityBinding(View root) {
        // The root of activity_app must be a RelativeLayout, or this cast throws.
        this.root = (RelativeLayout) root;
        topBar = root.findViewById(R.id.top_bar);
        defaultToolbar = root.findViewById(R.id.default_toolbar);
        searchBar = root.findViewById(R.id.search_bar);
        bottomBar = root.findViewById(R.id.bottom_bar);
        modeButton = root.findViewById(R.id.ll_mode);
        contentLayout = root.findViewById(R.id.content_layout);
        contentView = root.findViewById(R.id.content_view);
        thumbnailView = root.findViewById(R.id.thumbnail_view);
        modeIcon = root.findViewById(R.id.mode_icon);
        clearButton = root.findViewById(R.id.clear_button);
        backButton = root.findViewById(R.id.btn_back);
        searchButton = root.findViewById(R.id.btn_search);
        darkModeButton = root.findViewById(R.id.btn_dark_mode);
        convertButton = root.findViewById(R.id.btn_convert);
        shareButton = root.findViewById(R.id.btn_share);
        moreButton = root.findViewById(R.id.btn_more);
        searchBackButton = root.findViewById(R.id.btn_search_back);
        searchNextButton = root.findViewById(R.id.btn_search_next);
        prevButton = root.findViewById(R.id.btn_prev);
        nextButton = root.findViewById(R.id.btn_next);
        rotateButton = root.findViewById(R.id.btn_rotate);
        gotoButton = root.findViewById(R.id.btn_goto);
        searchInput = root.findViewById(R.id.search_input);
        // Both fields refer to the same EditText, so a change made through either one reaches that
        // single view.
        inputField = searchInput;
        titleView = root.findViewById(R.id.tv_title);
        pageLabel = root.findViewById(R.id.tv_page);
        modeLabel = root.findViewById(R.id.mode_label);
        scrollBar = root.findViewById(R.id.scroll_bar);
        // This app bar is created here with the root's context rather than found in the layout,
        // and it is not added to the view tree in this class.
        appBar = new com.google.android.material.appbar.AppBarLayout(root.getContext());
    }

    public static ActivityBinding inflate(android.view.LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the root gets its layout params only when
        // the activity sets it as its content.
        return new ActivityBinding(inflater.inflate(R.layout.activity_app, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
