// Stand-in for Material SwipeDismissBehavior.OnDismissListener (renamed copy).
package widget;

import android.view.View;

public interface DismissListener {
    void onDismiss(View view);
}
