// Stand-in for AndroidX RecyclerView.Adapter (minified): a() count, c(i) view type, g(parent,type) create, f(holder,i) bind,
// h(holder) recycled, d() notifyDataSetChanged; field a is the observer list (d(i) inserted, e(i) removed).
package androidx.recyclerview.widget;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class f0_2 {
    /** Change notifications to the attached RecyclerViews. */
    public static final class Observable {
        final List<RecyclerView> views = new CopyOnWriteArrayList<>();

        /** Everything changed. */
        public void a() {
            for (RecyclerView view : views) {
                view.rebuild();
            }
        }

        /** Item inserted. */
        public void d(int position) {
            a();
        }

        /** Item removed. */
        public void e(int position) {
            a();
        }
    }

    public final Observable a = new Observable();

    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** onBindViewHolder. */
    public abstract void f(e1_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract e1_2 g(RecyclerView parent, int viewType);

    /** onViewRecycled. */
    public void h(e1_2 holder) {
    }

    /** notifyDataSetChanged. */
    public final void d() {
        a.a();
    }
}
