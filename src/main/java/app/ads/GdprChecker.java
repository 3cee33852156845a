package app.ads;

import analytics.Analytics;

import com.fenvidor.office.editor.MyApplication;

import base.ObjectWrapper;

import consent.DismissListener;

public final class GdprChecker implements DismissListener {
    public final ObjectWrapper gdprTask;

    public GdprChecker(ObjectWrapper ac) {
        this.gdprTask = ac;
    }


    public final void showGdprIfNeeded() {
        // Acts only for consent status 3, and any other status does nothing. gdprTask.target must
        // be an AdSession or the cast throws.
        if (((AdSession) gdprTask.target).consentInfo.getConsentStatus() == 3) {
            ((AdSession) gdprTask.target).adHelper.onConsentOk();
            MyApplication app = MyApplication.instance;
            Analytics.logEvent("show_GDPR_OK");
        }
    }

    /** The consent form was closed (or could not be shown): act on the status it left. */
    @Override
    public void onDismissed() {
        showGdprIfNeeded();
    }
}
