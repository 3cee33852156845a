/*
 * Handles the later button by dismissing the rating dialog only when config.dismissOnClick is set;
 * config.source must be a MultiTypeHandler, or the cast throws.
 */
package app.rating;

import android.view.View;

import app.core.dispatch.MultiTypeHandler;



public final class LaterClickListener implements View.OnClickListener {

    public final RatingDialog dialog;

    public LaterClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RatingConfig config = dialog.config;
        int num = ((MultiTypeHandler) config.source).type;
        if (config.dismissOnClick) {
            dialog.dismiss();
        }
    }

}
