// Stand-in for the native-ad template binder: fills the ads_native_small views from the ad and registers them on the ad view.
package app.codec;

import android.widget.TextView;

import com.fenvidor.office.editor.R;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.on;

public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void bind(on ad, NativeAdView view) {
        TextView headline = view.findViewById(R.id.ad_headline);
        TextView body = view.findViewById(R.id.ad_body);
        TextView action = view.findViewById(R.id.tvActionBtnTitle);
        headline.setText(ad.headline);
        body.setText(ad.body);
        action.setText(ad.callToAction);
        view.setHeadlineView(headline);
        view.setBodyView(body);
        view.setCallToActionView(action);
        view.setIconView(view.findViewById(R.id.icon_card));
        view.setNativeAd(ad);
    }
}
