// Stand-in for the UMP consent form web view (renamed copy): keeps the events dispatched to it.
package consent;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class FormView extends View {
    public final List<String> events = new ArrayList<>();

    public FormView(Context context) {
        super(context);
    }

    public void dispatchEvent(String name, String args) {
        events.add(name);
    }
}
