// Stand-in for the Mobile Ads SDK banner AdView (renamed copy): an empty view of the ad's height;
// loadAd reports "loaded" to the listener on the main looper.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import adsdk.AdStateListener;

public class AdView extends FrameLayout {
    public AdStateListener adListener;
    public boolean loaded;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize size) {
        if (size != null && size.height > 0) {
            setMinimumHeight(size.heightInPixels(getContext()));
        }
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdStateListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }
}
