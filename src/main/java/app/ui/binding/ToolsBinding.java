/*
 * Holds the tools screen's scroll root, native ad frame, the two tool lists and a nested binding
 * for the ad placeholder card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

/** Views of fragment_tool. */
public final class ToolsBinding implements RootBinding {
    public final ScrollView root;
    public final FrameLayout frNative;
    public final RecyclerView llRecentTools;
    public final RecyclerView llTools;
    /**
     * A nested binding, so the placeholder's views are reached as adSection.field rather than
     * directly on this class.
     */
    public final ToolsLoadingBinding adSection;

    public ToolsBinding(ScrollView root, FrameLayout frNative, RecyclerView llRecentTools, RecyclerView llTools,
            ToolsLoadingBinding adSection) {
        this.root = root;
        this.frNative = frNative;
        this.llRecentTools = llRecentTools;
        this.llTools = llTools;
        this.adSection = adSection;
    }

    @Override
    public View getRoot() {
        // Returns the ScrollView, not the nested placeholder's card.
        return root;
    }
}
