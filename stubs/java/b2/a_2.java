// Stand-in for AndroidX ViewBinding (minified): a binding exposes its root view.
package b2;

import android.view.View;

public interface a_2 {
    View getRoot();
}
