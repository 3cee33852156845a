// Stand-in for AndroidX FragmentManager: adds fragments to container views of its activity and runs their lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    public final FragmentActivity activity;
    private final List<Fragment> fragments = new ArrayList<>();

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(fragments);
    }

    /** Creates the fragment's view into the container (if any) and resumes it. */
    public void add(int containerId, Fragment fragment) {
        ViewGroup container = containerId == 0 ? null : (ViewGroup) activity.findViewById(containerId);
        fragments.add(fragment);
        View view = fragment.performCreate(activity, container);
        if (container != null && view != null && view.getParent() == null) {
            container.addView(view);
        }
        fragment.performResume();
    }

    public void remove(Fragment fragment) {
        fragments.remove(fragment);
        View view = fragment.K;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        fragment.n = false;
    }
}
