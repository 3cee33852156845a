/*
 * Maps a recent/favourite tab selection onto RecentFilesFragment.loadRecentFiles: position 1
 * passes true and every other position passes false. Reselecting the current tab is ignored, so
 * the list reloads only when the selection moves.
 */
package tabs;

import app.ui.fragments.RecentFilesFragment;
import com.google.android.material.tabs.TabLayout;

/** The recent / favourite tabs: tab 1 loads the favourites, any other the recent files. */
public final class TabChangeCallback implements TabLayout.OnTabSelectedListener {
    public final RecentFilesFragment fragment;
    public final int kind;

    public TabChangeCallback(RecentFilesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.loadRecentFiles(tab.getPosition() == 1);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
