/*
 * Runs the app's ad flows under Robolectric and counts the analytics events recorded in
 * MyApplication.firebaseAnalytics to check which ads were shown. setUp resets the static ad
 * holders, the counter, the test purchases and the consent state, because these statics outlive a
 * single test. walkTheGates moves from the splash to the file list, the tools tab, a file sent by
 * another app and the chat. At each step a free user gains one ad_impression and a premium user
 * gains none. Other tests check that paid events add up into one daily revenue report and that the
 * consent form holds back ad loading until consent is obtained.
 */
package com.fenvidor.office.editor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import app.actions.AppCounter;
import app.actions.FileUtils2;
import app.ads.AdSession;
import app.ads.InterstitialManager;
import app.ads.RewardedAdManager;
import app.core.dispatch.MultiTypeHandler;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.ToolsFragment;
import adremote.AdValue;
import adremote.PaidEventWrapper;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.AIChatActivity;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;
import com.fenvidor.office.editor.activities.handlers.HandleFileActivity;
import com.fenvidor.office.editor.activities.opening.FreeTrialActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;
import com.google.android.gms.internal.measurement.q1_2;
import consent.ConsentFormView;
import consent.ConsentInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import services.ServiceClient;
import settings.Prefs;

/** The ad gates of the app's flows, consent before ads, and the ad revenue they log. */
@RunWith(RobolectricTestRunner.class)
public class AdGatesTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The ad holders are static and outlive one test's application.
        InterstitialManager.interstitial = null;
        InterstitialManager.loading = InterstitialManager.shown = false;
        InterstitialManager.retryCount = RewardedAdManager.retryCount = 1;
        RewardedAdManager.rewarded = null;
        RewardedAdManager.loading = false;
        AppCounter.count = 0;
        ServiceClient.testPurchases();
        // NOT_REQUIRED keeps the consent form away unless a test sets REQUIRED itself.
        ConsentInfo.defaultStatus = ConsentInfo.NOT_REQUIRED;
        AdSession.sharedConfig = null;
        // commit() writes first_run as false synchronously, before the splash in any test can read
        // it.
        app.getSharedPreferences("pref_app", 0).edit().putBoolean("first_run", false).commit();
        TestSupport.allFilesAccess();
    }

    @After
    public void tearDown() {
        // The premium and consent tests change the default, so it is restored for the tests that
        // run after them.
        ConsentInfo.defaultStatus = ConsentInfo.NOT_REQUIRED;
    }

    private static List<q1_2> events(String name) {
        // Gathers the recorded entries whose name matches; the record grows through the whole
        // test, so counts are cumulative.
        List<q1_2> out = new ArrayList<>();
        for (q1_2 event : MyApplication.firebaseAnalytics.a.events) {
            if (event.name.equals(name)) out.add(event);
        }
        return out;
    }

    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Lets the given number of simulated seconds pass, then returns the class name of the next
     * started activity, or null if nothing was started.
     */
    private static String next(Activity activity, long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    /**
     * From the splash: the main screen's file list, its tools tab, a file sent by another app, and
     * the chat. Each ad shown logs one ad_impression; premium users get none, and every flow goes on.
     */
    private void walkTheGates(boolean premium) throws Exception {
        // ad is 1 for a free user and 0 for premium, so after step n the expected count n * ad is
        // n or 0.
        int ad = premium ? 0 : 1;
        // Placed under Documents so the file scan finds it; the same file is later sent through
        // the VIEW intent.
        File pdf = TestSupport.text(new File(Environment.getExternalStorageDirectory(), "Documents/report.pdf"), "a document");
        assertEquals((premium ? MainActivity.class : FreeTrialActivity.class).getName(), next(launch(SplashActivity.class, null), 15));
        // The splash's rewarded ad; the interstitial may show again 45 s after it.
        assertEquals(ad, events("ad_impression").size());
        // Sixty seconds is longer than the 45 s gap, so opening the file below is allowed to show
        // an interstitial.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);

        MainActivity main = launch(MainActivity.class, null);
        // Waits until storage permission is granted and the scan contains report.pdf, since the
        // list below must already hold it.
        TestSupport.idleUntil(() -> Boolean.TRUE.equals(HomeFragment.permissionGranted.getValue()) && FileUtils2.scannedFiles.contains(pdf));
        HomeFragment.instance.getBinding().tabFile.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        HomeFragment.instance.getBinding().rcvFiles.getChildAt(0).performClick();
        // With tab 2 selected, the first row is expected to open the PDF editor and add the second
        // impression.
        assertEquals(PDFViewEditorActivity.class.getName(), next(main, 1));
        assertEquals(2 * ad, events("ad_impression").size());

        main.getBinding().viewPager.setCurrentItem(2);
        // page(2) hands back the tools tab's fragment, so its native ad frame can be inspected.
        ToolsFragment tools = (ToolsFragment) main.getBinding().viewPager.getAdapter().page(2);
        ShadowLooper.idleMainLooper();
        // A free user's tab holds exactly one native ad view and a premium user's holds none;
        // either way the impression count moves on to step three.
        assertEquals(ad, tools.getBinding().frNative.getChildCount());
        assertEquals(3 * ad, events("ad_impression").size());

        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        // The shared file goes through HandleFileActivity to AppActivity within 20 s and adds the
        // fourth impression.
        assertEquals(AppActivity.class.getName(), next(launch(HandleFileActivity.class, view), 20));
        assertEquals(4 * ad, events("ad_impression").size());

        AIChatActivity chat = launch(AIChatActivity.class, null);
        ShadowLooper.idleMainLooper();
        ViewGroup banner = chat.findViewById(R.id.adView_container);
        // The banner is visible and filled only for free users, while the loading text is hidden
        // for both kinds of user.
        assertEquals(premium ? View.GONE : View.VISIBLE, ((View) chat.findViewById(R.id.banner_ad)).getVisibility());
        assertEquals(ad, banner.getChildCount());
        assertFalse(chat.findViewById(R.id.tv_loading).isShown());
    }

    @Test
    public void nonPremiumUserPassesEveryAdGate() throws Exception {
        walkTheGates(false);
    }

    @Test
    public void premiumUserSeesNoAdNorConsentForm() throws Exception {
        // A subscriber: the flag from an earlier run, and the purchase billing restores at start.
        new Prefs(app).setPremium(true);
        // Billing also reports a monthly purchase, so premium does not rest on the stored flag
        // alone.
        ServiceClient.testPurchases("sub_month");
        ConsentInfo.defaultStatus = ConsentInfo.REQUIRED;
        walkTheGates(true);
        // Even with consent REQUIRED, no consent form is ever created for a premium user.
        assertNull(AdSession.sharedConfig);
    }

    @Test
    public void paidEventsAddUpAndAreReportedAtOneCent() {
        // Interstitial (20), native (22) and rewarded (23) ads each pay 1000 micros a showing.
        int[] kinds = {20, 22, 23};
        // i % 3 cycles the kinds 20, 22, 23, 20 and so on, and the check at the top of each pass
        // proves no daily report exists before the tenth event.
        for (int i = 0; i < 10; i++) {
            assertEquals(0, events("Daily_Ads_Revenue").size());
            new PaidEventWrapper(new MultiTypeHandler(kinds[i % 3])).onPaidEvent(new AdValue(1000, "USD", 1));
        }
        // Each paid event also logs its own ad_impression, which gives ten impressions in all.
        assertEquals(10, events("ad_impression").size());
        List<q1_2> daily = events("Daily_Ads_Revenue");
        assertEquals(1, daily.size());
        // Ten events of 1000 micros each make 10,000 micros, which is 0.01 USD, reported in a
        // single event.
        assertEquals(0.01, daily.get(0).params.getDouble("value"), 1e-6);
        // Reading with a default of -1 means a missing TroasCache fails the check; after the
        // report the cache must hold 0.
        assertEquals(0f, PreferenceManager.getDefaultSharedPreferences(app).getFloat("TroasCache", -1f), 0f);
    }

    @Test
    public void consentFormShowsWhenRequiredAndAdsLoadOnceObtained() {
        ConsentInfo.defaultStatus = ConsentInfo.REQUIRED;
        // With consent required the splash still moves on to FreeTrialActivity, but no
        // interstitial is loaded.
        assertEquals(FreeTrialActivity.class.getName(), next(launch(SplashActivity.class, null), 15));
        assertNull(InterstitialManager.interstitial);
        launch(MainActivity.class, null);
        // Launching the main screen creates the form and keeps it in AdSession.sharedConfig.
        ConsentFormView form = (ConsentFormView) AdSession.sharedConfig;
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog == form.dialog && dialog.isShowing());
        assertEquals(List.of("UMP_messagePresented"), form.formView.events);
        // Five simulated seconds later there is still no interstitial, so ad loading waits for
        // consent.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(InterstitialManager.interstitial);

        // The status must be OBTAINED before the dismiss, so that the code run on dismissal sees
        // consent, loads an interstitial and logs show_GDPR_OK once.
        AdSession.current.consentInfo.status = ConsentInfo.OBTAINED;
        form.dismiss();
        ShadowLooper.idleMainLooper();
        assertTrue(InterstitialManager.interstitial != null);
        assertEquals(1, events("show_GDPR_OK").size());

        // Once obtained, the next start loads ads without the form.
        InterstitialManager.interstitial = null;
        // Clearing the interstitial and defaulting to OBTAINED imitates a later start, which must
        // load ads with no form and log show_GDPR_OK2.
        ConsentInfo.defaultStatus = ConsentInfo.OBTAINED;
        launch(MainActivity.class, null);
        ShadowLooper.idleMainLooper();
        assertTrue(InterstitialManager.interstitial != null);
        assertEquals(1, events("show_GDPR_OK2").size());
    }
}
