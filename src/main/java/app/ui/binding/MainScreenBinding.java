/*
 * Holds the four views of the main screen. The static inflate method builds the view tree from
 * activity_main and finds them there. The inflated top view is cast to DrawerLayout and serves
 * both as the drawer field and as the root that getRoot returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import binding.RootBinding;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.widgets.ClassicBottomNavigator;

/** Views of activity_main: the drawer, the page pager, the bottom navigator and the drawer menu. */
public final class MainScreenBinding implements RootBinding {
    public final DrawerLayout drawerLayout;
    public final ViewPager viewPager;
    public final ClassicBottomNavigator bottomNavigator;
    public final LinearLayout navMenu;

    /**
     * Only stores the references, so a caller building the binding by hand must supply views from
     * the same inflated tree.
     */
    public MainScreenBinding(DrawerLayout drawerLayout, ViewPager viewPager, ClassicBottomNavigator bottomNavigator,
            LinearLayout navMenu) {
        this.drawerLayout = drawerLayout;
        this.viewPager = viewPager;
        this.bottomNavigator = bottomNavigator;
        this.navMenu = navMenu;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must attach getRoot() itself,
     * for example through setContentView. The pager, navigator and menu are looked up by id under
     * that root, and a missing id leaves its field null.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        // The cast succeeds only while activity_main's top element is a DrawerLayout; otherwise it
        // throws ClassCastException before any field is set.
        return new MainScreenBinding((DrawerLayout) root, root.findViewById(R.id.view_pager),
                root.findViewById(R.id.bottom_navigator), root.findViewById(R.id.nav_menu));
    }

    @Override
    public View getRoot() {
        // The drawer is the inflated top view, so it doubles as the root.
        return drawerLayout;
    }
}
