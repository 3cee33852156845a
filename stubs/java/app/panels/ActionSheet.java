// Stand-in for a UI library's action sheet (app.panels.ActionSheet): a panel that can redraw itself.
package app.panels;

public class ActionSheet {
    public void refresh() {
    }
}
