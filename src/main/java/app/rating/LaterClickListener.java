package app.rating;

import android.view.View;

public final class LaterClickListener implements View.OnClickListener {

    public final RatingDialog dialog;

    public LaterClickListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        RatingConfig config = dialog.config;
        // The dialog stays open unless dismissOnClick is set.
        if (config.dismissOnClick) {
            dialog.dismiss();
        }
    }

}
