/*
 * Holds the nine suggestion rows, passed in by the caller, plus their container. getRoot returns
 * the container.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.RootBinding;

/** Views of item_suggestion: the nine suggestion rows of the chat header. */
public final class SuggestionBinding implements RootBinding {
    /**
     * The container of the nine rows, returned by getRoot.
     */
    public final LinearLayout root;
    public final LinearLayout suggest1;
    public final LinearLayout suggest2;
    public final LinearLayout suggest3;
    public final LinearLayout suggest4;
    public final LinearLayout suggest5;
    public final LinearLayout suggest6;
    public final LinearLayout suggest7;
    public final LinearLayout suggest8;
    public final LinearLayout suggest9;

    /**
     * The rows are taken in order suggest1 to suggest9 after root. All ten parameters are
     * LinearLayout, so a swapped argument compiles and binds a different row.
     */
    public SuggestionBinding(LinearLayout root, LinearLayout suggest1, LinearLayout suggest2, LinearLayout suggest3,
            LinearLayout suggest4, LinearLayout suggest5, LinearLayout suggest6, LinearLayout suggest7,
            LinearLayout suggest8, LinearLayout suggest9) {
        this.root = root;
        this.suggest1 = suggest1;
        this.suggest2 = suggest2;
        this.suggest3 = suggest3;
        this.suggest4 = suggest4;
        this.suggest5 = suggest5;
        this.suggest6 = suggest6;
        this.suggest7 = suggest7;
        this.suggest8 = suggest8;
        this.suggest9 = suggest9;
    }

    @Override
    public View getRoot() {
        // Returns the container LinearLayout as passed.
        return root;
    }
}
