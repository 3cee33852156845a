// Stand-in for AndroidX AccessibilityViewCommand (renamed copy): the body of an accessibility action.
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
