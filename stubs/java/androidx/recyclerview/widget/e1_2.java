// Stand-in for AndroidX RecyclerView.ViewHolder (minified): holds the item view; c() is its adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e1_2 {
    public final View itemView;
    int position = -1;
    int viewType;

    public e1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /** getAdapterPosition. */
    public final int c() {
        return position;
    }
}
