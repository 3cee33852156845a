// Stand-in for a UI library's search panel (app.panels.SearchPanel): its query field and a refresh of the results.
package app.panels;

import android.widget.EditText;

public class SearchPanel {
    public EditText input;

    public void refresh() {
    }
}
