// Stand-in for a UI library's password panel (app.panels.PasswordPanel): its password field and a redraw.
package app.panels;

import android.widget.EditText;

public class PasswordPanel {
    public EditText field;

    public void refresh() {
    }
}
