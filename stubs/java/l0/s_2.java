// Stand-in for AndroidX core accessibility view command (minified name): performs an action on a view.
package l0;

import android.view.View;

public interface s_2 {
    boolean g(View view);
}
