// Stand-in for AndroidX GridLayoutManager: the RecyclerView stand-in lays items out in rows of spanCount.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    /** The files build it without a Context. */
    public GridLayoutManager(int spanCount) {
        super(VERTICAL);
        this.spanCount = spanCount;
    }
}
