/*
 * Relays billing callbacks into the PromotionDialog it is built with. Each callback first checks
 * the result's field b, and the shared state is the dialog's selectedPlan, prefs and items.
 * Callbacks a and d walk a list of purchases and either acknowledge each one or unlock premium.
 * Callback b logs the chosen plan, saves the premium flag and restarts the app at SplashActivity,
 * or logs sub_failed when b is not 0. Callback c adds fetched products to the dialog's items and
 * posts a UI update.
 */
package app.promo;

import android.content.Intent;

import analytics.Analytics;

import app.compat.SwitchRunnable;

import com.android.billingclient.api.Purchase;
import com.fenvidor.office.editor.activities.opening.SplashActivity;

import f3.a_2;
import f3.h_2;
import f3.n_2;
import f3.o_2;
import f3.p_2;

import kotlin.jvm.internal.Intrinsics;

import settings.Prefs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BillingListener implements o_2, a_2, p_2, n_2 {

    public final PromotionDialog owner;

    public BillingListener(PromotionDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void a(h_2 billingResult, List list) {
        final PromotionDialog promotionDialog = owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list is skipped here, unlike d, which rejects a null list through
        // checkNotNullParameter before looking at the result.
        if (billingResult.b == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A purchase whose a() is not 1 only logs sub_failed. One with a() of 1 is
                // acknowledged when its JSON reports acknowledged false, and otherwise unlocks
                // premium; optBoolean defaults to true, so JSON without that key counts as already
                // acknowledged.
                if (purchase.a() != 1) {
                    Analytics.logEvent("sub_failed");
                } else if (!purchase.c.optBoolean("acknowledged", true)) {
                    promotionDialog.acknowledgePurchase(purchase);
                } else {
                    // Bought and acknowledged before (restore).
                    promotionDialog.unlockPremium();
                }
            }
        }
    }

    @Override
    public final void b(h_2 billingResult) {
        final PromotionDialog promotionDialog = owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0) {
            // Only the analytics event depends on selectedPlan: 0 logs sub_monthly_ok, 1 logs
            // sub_yearly_ok and 2 logs sub_weekly_ok. Any other value logs nothing but still
            // grants premium below.
            int i = promotionDialog.selectedPlan;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        Analytics.logEvent("sub_weekly_ok");
                    }
                } else {
                    Analytics.logEvent("sub_yearly_ok");
                }
            } else {
                Analytics.logEvent("sub_monthly_ok");
            }
            Prefs prefs = promotionDialog.prefs;
            if (prefs != null) {
                prefs.setPremium(true);
                // Premium is saved before the restart so the flag is already set when
                // SplashActivity opens; finishAffinity then closes this activity and those below
                // it with the same affinity.
                promotionDialog.W(new Intent(promotionDialog.Q(), SplashActivity.class));
                promotionDialog.Q().finishAffinity();
                return;
            }
            // Reached only while prefs is still null; the helper always throws, so the throw null
            // after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        Analytics.logEvent("sub_failed");
    }

    @Override
    public final void c(h_2 billingResult, ArrayList arrayList) {
        final PromotionDialog promotionDialog = owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.b == 0) {
            try {
                // A failure here, such as a null list, is printed and swallowed, and the UI update
                // below is still posted.
                promotionDialog.items.addAll(arrayList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // runOnUiThread runs the update on the activity's main thread; the 18 is passed to
            // SwitchRunnable as is.
            promotionDialog.Q().runOnUiThread(new SwitchRunnable(arrayList, promotionDialog, 18));
        }
    }

    @Override
    public final void d(h_2 billingResult, List list) {
        final PromotionDialog promotionDialog = owner;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        Intrinsics.checkNotNullParameter(list, "list");
        if (billingResult.b == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.a() != 1) {
                    Analytics.logEvent("sub_failed");
                } else if (!purchase.c.optBoolean("acknowledged", true)) {
                    promotionDialog.acknowledgePurchase(purchase);
                } else {
                    // Bought and acknowledged before (restore).
                    promotionDialog.unlockPremium();
                }
            }
        }
    }
}
