// Stand-in for AndroidX ViewPager: shows the current page's fragment (created through its lifecycle) and switches on setCurrentItem.
package androidx.viewpager.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.t0_2;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {
    /** Page change callbacks. */
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private t0_2 adapter;
    private int currentItem;
    private int offscreenPageLimit = 1;
    private final List<OnPageChangeListener> listeners = new ArrayList<>();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(t0_2 adapter) {
        this.adapter = adapter;
        currentItem = 0;
        showPage();
    }

    public t0_2 getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored here and onPageScrolled and onPageScrollStateChanged never fire; the
     * real ViewPager animates the move and reports both.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        // With no adapter this stub keeps the item, though setAdapter later resets it to 0; the
        // real ViewPager ignores the call.
        if (adapter == null) {
            currentItem = item;
            return;
        }
        int count = adapter.b();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        boolean changed = item != currentItem;
        currentItem = item;
        showPage();
        if (changed) {
            for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
                listener.onPageSelected(item);
            }
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    private FragmentActivity host() {
        if (adapter != null && adapter.fragmentManager != null && adapter.fragmentManager.activity != null) {
            return adapter.fragmentManager.activity;
        }
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void showPage() {
        removeAllViews();
        if (adapter == null || adapter.b() == 0) {
            return;
        }
        FragmentActivity host = host();
        Fragment fragment = adapter.page(currentItem);
        View view = fragment.performCreate(host, this);
        if (view != null) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        fragment.performResume();
        int count = adapter.b();
        for (int i = Math.max(0, currentItem - offscreenPageLimit); i <= Math.min(count - 1, currentItem + offscreenPageLimit); i++) {
            if (i != currentItem) {
                adapter.page(i).performCreate(host, this);
            }
        }
    }
}
