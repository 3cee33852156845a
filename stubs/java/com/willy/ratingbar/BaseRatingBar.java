// Stand-in for the willy BaseRatingBar: the framework RatingBar with the library's rating-change listener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Unlike the library's LinearLayout of star views, this stub is the framework RatingBar.
 */
public class BaseRatingBar extends RatingBar {
    /** Rating change callback. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    public BaseRatingBar(Context context) {
        super(context);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        setOnRatingBarChangeListener(listener == null ? null : (bar, rating, fromUser) -> listener.onRatingChange(this, rating, fromUser));
    }
}
