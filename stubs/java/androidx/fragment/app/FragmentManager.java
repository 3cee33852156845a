// Stand-in for AndroidX FragmentManager: the activity that dialog fragments shown through it attach to.
package androidx.fragment.app;

public class FragmentManager {
    public final FragmentActivity activity;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
