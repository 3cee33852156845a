// Stand-in for AndroidX OnApplyWindowInsetsListener (renamed copy).
package view;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
