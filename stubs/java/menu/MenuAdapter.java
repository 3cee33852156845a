// Stand-in for AppCompat's MenuWrapperICS (renamed copy): a framework Menu for a support menu (an empty framework menu here).
package menu;

import android.content.Context;

public class MenuAdapter extends com.android.internal.view.menu.MenuBuilder {
    public MenuAdapter(Context context, MenuBuilder supportMenu) {
        super(context);
    }
}
