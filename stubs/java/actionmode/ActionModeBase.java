// Stand-in for AppCompat's support ActionMode (renamed copy): only passed along.
package actionmode;

public abstract class ActionModeBase {
}
