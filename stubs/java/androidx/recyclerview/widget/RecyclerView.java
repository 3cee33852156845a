// Stand-in for AndroidX RecyclerView: a vertical LinearLayout that creates and binds one holder per adapter item
// (rows of spanCount items for a grid) and rebuilds on every adapter notification.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Every item gets its own holder and view at once, unlike the library, which creates only the
 * visible ones and recycles them while scrolling.
 */
public class RecyclerView extends LinearLayout {
    /** Real-name adapter API, bridged to the minified one. */
    public abstract static class Adapter extends f0_2 {
        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public void onViewRecycled(ViewHolder holder) {
        }

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        public int c(int position) {
            return getItemViewType(position);
        }

        @Override
        public void f(e1_2 holder, int position) {
            onBindViewHolder((ViewHolder) holder, position);
        }

        @Override
        public e1_2 g(RecyclerView parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }

        @Override
        public void h(e1_2 holder) {
            onViewRecycled((ViewHolder) holder);
        }

        public final void notifyDataSetChanged() {
            d();
        }

        /**
         * Rebuilds every holder, rather than rebinding the one item as the library does.
         */
        public final void notifyItemChanged(int position) {
            d();
        }

        public final void notifyItemInserted(int position) {
            a.d(position);
        }
    }

    /** Real-name view holder. */
    public abstract static class ViewHolder extends e1_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Base of the layout managers: orientation and span count only. */
    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
    }

    private f0_2 adapter;
    private LayoutManager layoutManager;
    private final List<e1_2> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // A grid always stacks its rows vertically here, so a horizontal GridLayoutManager is not
        // honoured.
        setOrientation(layoutManager != null && layoutManager.spanCount <= 1 ? layoutManager.orientation : VERTICAL);
        rebuild();
    }

    public void setAdapter(f0_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.views.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.a.views.add(this);
        }
        rebuild();
    }

    public f0_2 getAdapter() {
        return adapter;
    }

    /** scrollToPosition. */
    public void Z(int position) {
        scrollToPosition(position);
    }

    public void scrollToPosition(int position) {
        // Scrolling works only if a parent honours requestRectangleOnScreen, such as a ScrollView,
        // while the library scrolls its own content.
        if (position >= 0 && position < holders.size()) {
            View item = holders.get(position).itemView;
            item.requestRectangleOnScreen(new android.graphics.Rect(0, 0, item.getWidth(), item.getHeight()), true);
        }
    }

    /** Recycles the old holders, then creates and binds one holder per item. */
    void rebuild() {
        for (e1_2 holder : holders) {
            if (adapter != null) {
                adapter.h(holder);
            }
        }
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int span = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        LinearLayout row = null;
        int count = adapter.a();
        for (int i = 0; i < count; i++) {
            int type = adapter.c(i);
            e1_2 holder = adapter.g(this, type);
            holder.position = i;
            holder.viewType = type;
            holders.add(holder);
            View item = holder.itemView;
            if (item.getParent() instanceof ViewGroup) {
                ((ViewGroup) item.getParent()).removeView(item);
            }
            if (span == 1) {
                addView(item);
            } else {
                if (i % span == 0) {
                    row = new LinearLayout(getContext());
                    row.setOrientation(HORIZONTAL);
                    row.setWeightSum(span);
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                row.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            adapter.f(holder, i);
        }
    }
}
