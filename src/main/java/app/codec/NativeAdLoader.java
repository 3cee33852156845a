package app.codec;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.on;

import app.listeners.ShimmerHideAction;
import app.translate.ResultHolder;
import settings.Prefs;

/**
 * Loads the native ad of a screen into its container. Premium users get none: the loading
 * placeholder goes and the container stays empty.
 */
public final class NativeAdLoader {
    private NativeAdLoader() {
    }

    public static void load(Activity activity, FrameLayout container, ShimmerHideAction hideAction) {
        if (new Prefs(activity).isPremium()) {
            hideAction.hideShimmerView();
            return;
        }
        ResultHolder callback = new ResultHolder(hideAction, activity, container);
        new Handler(Looper.getMainLooper()).post(() -> callback.onNativeAdLoaded(new on()));
    }
}
