package app.tasks;

import app.promo.RotatedBitmap;
import app.promo.ZoomableImageView;

/**
 * A setBitmap call made before the view had a size, run again from its first layout.
 */
public final class PendingFitTask implements Runnable {
    public final ZoomableImageView view;
    public final RotatedBitmap bitmap;
    public final boolean resetSupp;

    public PendingFitTask(ZoomableImageView view, RotatedBitmap bitmap, boolean resetSupp) {
        this.view = view;
        this.bitmap = bitmap;
        this.resetSupp = resetSupp;
    }

    @Override
    public void run() {
        view.setBitmap(bitmap, resetSupp);
    }
}
