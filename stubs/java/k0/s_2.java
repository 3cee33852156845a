// Stand-in for AndroidX core OnApplyWindowInsetsListener (minified name).
package k0;

import android.view.View;

public interface s_2 {
    a2_2 t(View view, a2_2 insets);
}
