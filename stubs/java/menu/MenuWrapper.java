// Stand-in for AppCompat's MenuItemWrapperICS (renamed copy): a framework MenuItem for a support item, with its id, order and title.
package menu;

import android.content.Context;

import support.SupportMenuItem;

public class MenuWrapper extends com.android.internal.view.menu.ActionMenuItem {
    public MenuWrapper(Context context, SupportMenuItem item) {
        super(context, item.getGroupId(), item.getItemId(), 0, item.getOrder(), item.getTitle());
    }
}
