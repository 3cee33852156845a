// Stand-in for MuPDF's MuPDFReaderView: the ReaderView with MuPDF's modes (Viewing: taps hit annotations and are
// reported to the listener; Selecting: a drag selects text; Drawing: a drag draws ink), link highlighting, ink colour.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MuPDFReaderView extends ReaderView {
    public enum Mode {
        Viewing, Selecting, Drawing
    }

    private Mode mode = Mode.Viewing;
    private MuPDFReaderViewListener listener;
    private boolean linksEnabled;
    private int inkColor = 0xFFFF0000;
    private float startX;
    private float startY;

    public MuPDFReaderView(Context context) {
        super(context);
    }

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(MuPDFReaderViewListener listener) {
        this.listener = listener;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLinksEnabled(boolean enabled) {
        linksEnabled = enabled;
        if (getDisplayedView() instanceof MuPDFView) {
            ((MuPDFView) getDisplayedView()).setLinkHighlighting(enabled);
        }
    }

    public void setInkColor(int color) {
        inkColor = color;
        if (getDisplayedView() instanceof PageView) {
            ((PageView) getDisplayedView()).inkColor = color;
        }
    }

    /** Renders the shown page again, e.g. after PageView.dayNight changed. */
    public void resetLayout() {
        if (getDisplayedView() instanceof PageView) {
            ((PageView) getDisplayedView()).update();
        }
        requestLayout();
    }

    @Override
    protected void onMoveToChild(int index) {
        View view = getDisplayedView();
        if (view instanceof PageView) {
            ((PageView) view).inkColor = inkColor;
            ((PageView) view).setLinkHighlighting(linksEnabled);
        }
        if (listener != null) {
            listener.onMoveToChild(index);
        }
    }

    @Override
    protected void onTapMainDocArea() {
        if (listener != null) {
            listener.onTapMainDocArea();
        }
    }

    @Override
    protected void onDocMotion() {
        if (listener != null) {
            listener.onDocMotion();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        MuPDFView page = getDisplayedView() instanceof MuPDFView ? (MuPDFView) getDisplayedView() : null;
        if (page == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (mode) {
            case Selecting:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startX = x;
                    startY = y;
                }
                page.selectText(startX, startY, x, y);
                return true;
            case Drawing:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    page.startDraw(x, y);
                } else {
                    page.continueDraw(x, y);
                }
                return true;
            default:
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startX = x;
                    startY = y;
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(x - startX) < 20 && Math.abs(y - startY) < 20) {
                    // A tap here only tests annotations and reports the hit to the listener;
                    // MuPDF's reader also follows a tapped link when links are enabled, and turns
                    // the page on taps near the side edges.
                    Hit hit = page.passClickEvent(x, y);
                    if (listener != null) {
                        listener.onHit(hit);
                    }
                    if (hit != Hit.Nothing) {
                        return true;
                    }
                }
                return super.onTouchEvent(event);
        }
    }
}
