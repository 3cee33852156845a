package app.crop;

import app.rating.RatingDialog;

import com.willy.ratingbar.BaseRatingBar;

/**
 * The rating dialog's star listener (kind 11): remembers the picked star count, which the Rate
 * button then acts on. No other kind is built.
 */
public final class CropOptionsBuilder implements BaseRatingBar.OnRatingChangeListener {
    public final Object target;
    public final int kind;

    public CropOptionsBuilder(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        if (kind == 11) {
            ((RatingDialog) target).selectedRating = Math.round(rating);
        }
    }
}
