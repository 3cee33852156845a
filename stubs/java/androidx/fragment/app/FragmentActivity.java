// Stand-in for AndroidX FragmentActivity: a plain Activity that hosts a FragmentManager.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private n0_2 fragmentManager;

    public n0_2 getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new n0_2(this);
        }
        return fragmentManager;
    }
}
