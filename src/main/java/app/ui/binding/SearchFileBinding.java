/*
 * Finds the search screen's back button, search view and empty view by id under a given root,
 * through bind.
 */
package app.ui.binding;

import android.view.View;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.widgets.MultiformSearchView;

/** Views of activity_search_file. */
public final class SearchFileBinding {
    public final View root;
    public final View backButton;
    public final MultiformSearchView searchView;
    public final View emptyView;

    /**
     * A missing id leaves its field null.
     */
    private SearchFileBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.img_back);
        this.searchView = root.findViewById(R.id.search_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }

    /**
     * Each call creates a fresh binding with its own lookups.
     */
    public static SearchFileBinding bind(View root) {
        return new SearchFileBinding(root);
    }
}
