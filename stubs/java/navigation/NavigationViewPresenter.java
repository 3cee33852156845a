// Stand-in for Material's NavigationMenuPresenter (renamed copy): menu and header views, top padding.
package navigation;

import android.view.View;

public class NavigationViewPresenter {
    public int topPadding;
    public View menuView;
    public View headerLayout;

    /** Moves the header's first child down by the top padding. */
    public void updateTopPadding() {
        if (headerLayout != null) {
            headerLayout.setPadding(headerLayout.getPaddingLeft(), topPadding,
                    headerLayout.getPaddingRight(), headerLayout.getPaddingBottom());
        }
    }
}
