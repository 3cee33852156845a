// Stand-in for MuPDF's ReaderView: a ViewGroup that shows the adapter's view for the current page, filling the
// reader, and turns pages on a swipe. a(view, child) (minified) re-lays out the given child.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Keeps only the current page's view and turns a whole page per swipe past a quarter of the view,
 * without the neighbouring pages, zoom or fling scrolling of MuPDF's ReaderView.
 */
public class ReaderView extends ViewGroup {
    private Adapter adapter;
    private int current;
    private View child;
    private boolean horizontalScrolling = true;
    private float downX;
    private float downY;

    public ReaderView(Context context) {
        super(context);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void a(ReaderView view, View child) {
        view.requestLayout();
        child.invalidate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        current = Math.max(0, Math.min(current, adapter.getCount() - 1));
        showChild();
    }

    public View getDisplayedView() {
        return child;
    }

    public int getDisplayedViewIndex() {
        return current;
    }

    public void setDisplayedViewIndex(int index) {
        // An out-of-range index throws here, while MuPDF's ReaderView ignores it; the swipe
        // handler checks the range itself first.
        if (adapter != null && (index < 0 || index >= adapter.getCount())) {
            throw new IndexOutOfBoundsException("page " + index);
        }
        current = index;
        if (adapter != null) {
            showChild();
        }
    }

    private void showChild() {
        View view = adapter.getCount() == 0 ? null : adapter.getView(current, child, this);
        if (view != child) {
            removeAllViews();
            if (view != null) {
                addView(view);
            }
            child = view;
        }
        onMoveToChild(current);
        requestLayout();
    }

    public void setHorizontalScrolling(boolean horizontal) {
        horizontalScrolling = horizontal;
    }

    /** Shows the page again (for subclasses that change how pages are drawn). */
    public void resetupChildren() {
        if (child != null) {
            child.invalidate();
        }
    }

    protected void onMoveToChild(int index) {
    }

    protected void onTapMainDocArea() {
    }

    protected void onDocMotion() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float d = horizontalScrolling ? event.getX() - downX : event.getY() - downY;
                float limit = (horizontalScrolling ? getWidth() : getHeight()) / 4f;
                if (Math.abs(d) > Math.max(limit, 1f) && adapter != null) {
                    int next = current + (d < 0 ? 1 : -1);
                    if (next >= 0 && next < adapter.getCount()) {
                        setDisplayedViewIndex(next);
                    }
                    onDocMotion();
                } else {
                    onTapMainDocArea();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (child != null) {
            child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (child != null) {
            child.layout(0, 0, r - l, b - t);
        }
    }
}
