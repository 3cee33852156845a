/*
 * A click listener that does nothing; RatingDialog sets it, then replaces it.
 */
package app.rating;

import android.view.View;

public final class NoopClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {

    }
}
