package app.ads;

import analytics.Analytics;

import com.fenvidor.office.editor.MyApplication;

import base.ObjectWrapper;

public final class GdprChecker {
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


}
