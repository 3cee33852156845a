// Stand-in for AppCompat's SupportActionModeWrapper (renamed copy): a framework ActionMode over a support one; no menu of its own.
package actionmode;

import android.content.Context;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public class ActionModeWrapper extends ActionMode {
    public final Context context;
    public final ActionModeBase wrappedMode;
    private CharSequence title;
    private CharSequence subtitle;
    private View customView;

    public ActionModeWrapper(Context context, ActionModeBase wrappedMode) {
        this.context = context;
        this.wrappedMode = wrappedMode;
    }

    @Override public void setTitle(CharSequence title) { this.title = title; }
    @Override public void setTitle(int resId) { this.title = context.getString(resId); }
    @Override public void setSubtitle(CharSequence subtitle) { this.subtitle = subtitle; }
    @Override public void setSubtitle(int resId) { this.subtitle = context.getString(resId); }
    @Override public void setCustomView(View view) { this.customView = view; }
    /**
     * invalidate and finish do nothing, and getMenu gives null, whereas AppCompat's wrapper passes
     * these to the wrapped mode and returns its menu.
     */
    @Override public void invalidate() { }
    @Override public void finish() { }
    @Override public Menu getMenu() { return null; }
    @Override public CharSequence getTitle() { return title; }
    @Override public CharSequence getSubtitle() { return subtitle; }
    @Override public View getCustomView() { return customView; }
    @Override public MenuInflater getMenuInflater() { return new MenuInflater(context); }
}
