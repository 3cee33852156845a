/*
 * Turns horizontal flings into tab changes on a CameraTouchListener owner when kind is 0. Flings
 * with any other kind, or with missing events, return false.
 */
package gestures;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.listeners.CameraTouchListener;

/**
 * Gesture callbacks; kind 0 serves the camera screen, where a horizontal fling moves to the next
 * (right to left) or previous (left to right) capture tab.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    private static final int MIN_DISTANCE = 100;
    private static final int MIN_VELOCITY = 100;

    public final Object owner;
    public final int kind;

    public GestureListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true from onDown is required, because GestureDetector ignores the rest of a
        // gesture whose down event was not consumed.
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (kind != 0 || e1 == null || e2 == null) {
            return false;
        }
        float dx = e2.getX() - e1.getX();
        float dy = e2.getY() - e1.getY();
        // For example, dx=-150, dy=40 and velocityX=-300 pass every test and select the next tab,
        // while dx=80 fails the 100-pixel distance check.
        if (Math.abs(dx) <= Math.abs(dy) || Math.abs(dx) < MIN_DISTANCE || Math.abs(velocityX) < MIN_VELOCITY) {
            return false;
        }
        // When kind is 0, owner must be a CameraTouchListener, or this cast throws.
        CameraTouchListener listener = (CameraTouchListener) owner;
        if (dx < 0) {
            listener.selectNextTab();
        } else {
            listener.selectPreviousTab();
        }
        return true;
    }
}
