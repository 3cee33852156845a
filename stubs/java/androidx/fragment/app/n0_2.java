// Stand-in for AndroidX FragmentManager under its minified name.
package androidx.fragment.app;

public class n0_2 extends FragmentManager {
    public n0_2(FragmentActivity activity) {
        super(activity);
    }
}
