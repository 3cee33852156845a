// Stand-in for AndroidX FragmentPagerAdapter (minified): b() page count, e(int) page fragment; keeps one fragment per page.
package androidx.fragment.app;

import android.util.SparseArray;

public abstract class t0_2 {
    public final FragmentManager fragmentManager;
    private final SparseArray<Fragment> pages = new SparseArray<>();

    public t0_2(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** getCount. */
    public abstract int b();

    /** getItem. */
    public abstract Fragment e(int position);

    public int getCount() {
        return b();
    }

    /** The fragment of a page, created once. */
    public Fragment page(int position) {
        Fragment fragment = pages.get(position);
        if (fragment == null) {
            fragment = e(position);
            pages.put(position, fragment);
        }
        return fragment;
    }
}
