/*
 * Forwards each selection on the home file-type tabs to HomeFragment.loadFiles, with the tab's
 * position as the type index. Unselect and reselect do nothing, so tapping the current tab again
 * does not reload it.
 */
package tabs;

import app.ui.fragments.HomeFragment;
import com.google.android.material.tabs.TabLayout;

/** The home file-type tabs: selecting a tab lists that type (HomeFragment.loadFiles). */
public final class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final HomeFragment home;
    public final int kind;

    public HomeTabListener(HomeFragment home, int kind) {
        this.home = home;
        this.kind = kind;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        home.loadFiles(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
