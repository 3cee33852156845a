// Stand-in for AppCompat's support ActionMode.Callback (renamed copy).
package actionmode;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, menu.MenuBuilder menu);

    boolean onPrepareActionMode(ActionModeBase mode, menu.MenuBuilder menu);

    boolean onActionItemClicked(ActionModeBase mode, android.view.MenuItem item);

    void onDestroyActionMode(ActionModeBase mode);
}
