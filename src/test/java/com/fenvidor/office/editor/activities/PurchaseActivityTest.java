/*
 * Checks that the purchase screen and the promotion dialog show the plan prices, and that premium
 * is granted only when billing reports a purchase. ServiceClient.testPurchases() with no argument
 * sets no test purchase, and a test passes a product id such as "sub_month" to make billing return
 * one. Each test clicks the buttons, idles the main looper so posted work runs, and then reads the
 * Prefs flags and the next started activity.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.compat.ActivityRef;
import app.promo.PromotionDialog;

import com.fenvidor.office.editor.activities.opening.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.ServiceClient;
import settings.Prefs;

/** Plans and prices; premium only after a purchase from billing. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseActivityTest {
    private Prefs prefs;

    @Before
    public void setUp() {
        // Resetting before each test keeps a purchase set by an earlier test from making this one
        // premium.
        ServiceClient.testPurchases();
        prefs = new Prefs(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Cleared again so test classes that run after this one start with no purchase either.
        ServiceClient.testPurchases();
    }

    private PurchaseActivity openPurchase() {
        // setup() runs create, start and resume, and the idle runs whatever those steps posted to
        // the main looper.
        PurchaseActivity activity = Robolectric.buildActivity(PurchaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * DialogFragment.show commits its transaction asynchronously, so the looper must idle before
     * getBinding() has views to read.
     */
    private static PromotionDialog openPromotion(ActivityRef host) {
        PromotionDialog dialog = new PromotionDialog();
        dialog.show(host.getSupportFragmentManager(), "promotion");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void promotionFormatsBillingAndTheYearlyPriceSpreadOverMonths() {
        ActivityRef host = Robolectric.buildActivity(ActivityRef.class).setup().get();
        PromotionDialog dialog = openPromotion(host);
        assertEquals("Billed at $2.99 every month", dialog.getBinding().tvMonthBilling.getText().toString());
        assertEquals("Billed at $29.99 every year", dialog.getBinding().tvYearBilling.getText().toString());
        // The yearly price spread over twelve months is 29.99 / 12 ≈ 2.499, which the dialog shows
        // as 2.5.
        assertEquals("$2.5 / month", dialog.getBinding().tvYearMonthlyPrice.getText().toString());
    }

    @Test
    public void subscribingWithoutATestPurchaseStaysUnpaid() {
        PurchaseActivity activity = openPurchase();
        // With no test purchase, choosing a plan and pressing Continue must leave both flags off,
        // start nothing and keep the screen open.
        activity.getBinding().purchaseMonthlyButton.performClick();
        activity.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().restoreButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs.isPremium());
        assertFalse(prefs.isAdFree());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // The promotion sheet's Restore asks for purchases only; it buys nothing.
        ActivityRef host = Robolectric.buildActivity(ActivityRef.class).setup().get();
        PromotionDialog dialog = openPromotion(host);
        dialog.getBinding().restorePurchaseButton.performClick();
        dialog.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.isPremium());
    }

    @Test
    public void aTestPurchaseMakesTheAppPremium() {
        PurchaseActivity activity = openPurchase();
        assertFalse(prefs.isPremium());

        // The purchase is set only after the screen opened and was seen unpaid, so premium can
        // only come from the flow that Continue starts.
        ServiceClient.testPurchases("sub_month");
        activity.getBinding().purchaseMonthlyButton.performClick();
        activity.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs.isPremium());
        assertTrue(prefs.isAdsDisabled());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        // A successful purchase restarts the app through SplashActivity and finishes this screen.
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The same through the promotion sheet: Continue on the yearly plan.
        prefs.setPremium(false);
        // Clearing the flag and the purchase makes the dialog path start unpaid; "sub_year_trial"
        // is set only after the dialog is shown.
        ServiceClient.testPurchases();
        ActivityRef host = Robolectric.buildActivity(ActivityRef.class).setup().get();
        PromotionDialog dialog = openPromotion(host);
        ServiceClient.testPurchases("sub_year_trial");
        dialog.getBinding().purchaseYearlyButton.performClick();
        dialog.getBinding().continueButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.isPremium());
        // The restart is started from the host activity the dialog is attached to, not from the
        // dialog.
        assertEquals(SplashActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
