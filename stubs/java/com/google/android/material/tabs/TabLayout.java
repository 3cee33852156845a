// Stand-in for Material TabLayout: a row of clickable tab labels; a(listener) adds a selection listener,
// the first tab added is selected, TabItem children from XML become tabs.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Material's scrolling tab strip, this stub is a plain LinearLayout of equal-width TextView
 * labels, with no indicator and no scrolling.
 */
public class TabLayout extends LinearLayout {
    /** Selection callbacks. */
    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    /** One tab. */
    public static class Tab {
        TabLayout parent;
        TextView view;
        CharSequence text;
        int position = -1;

        public Tab setText(CharSequence text) {
            this.text = text;
            if (view != null) {
                view.setText(text);
            }
            return this;
        }

        public Tab setText(int resId) {
            return setText(parent.getContext().getText(resId));
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private Tab selected;

    public TabLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
            return;
        }
        super.addView(child, index, params);
    }

    /** addOnTabSelectedListener. */
    public void a(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public Tab newTab() {
        Tab tab = new Tab();
        tab.parent = this;
        return tab;
    }

    public void addTab(Tab tab) {
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setText(tab.text);
        label.setOnClickListener(v -> selectTab(tab));
        tab.view = label;
        super.addView(label, -1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (selected == null) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void selectTab(Tab tab) {
        selectTab(tab, true);
    }

    /**
     * updateIndicator is ignored, because this stub draws no indicator.
     */
    public void selectTab(Tab tab, boolean updateIndicator) {
        Tab previous = selected;
        if (previous == tab) {
            if (tab != null) {
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab);
                }
            }
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
        }
        // Material calls onTabUnselected on every listener before calling onTabSelected on any;
        // this stub calls both on each listener in turn before it moves to the next.
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (previous != null) {
                listener.onTabUnselected(previous);
            }
            if (tab != null) {
                listener.onTabSelected(tab);
            }
        }
    }
}
