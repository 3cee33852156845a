/*
 * Routes billing callbacks into the single PurchaseActivity it was built with. Methods a and d
 * walk a purchase list: each entry is logged as a failure, acknowledged, or used to unlock
 * premium. Method b, when the result's b is 0, logs the selected plan, stores the purchased flag
 * and restarts the app at the splash screen. Method c adds product details to the activity's list
 * and then posts them to the UI thread.
 */
package app.listeners;

import android.content.Intent;

import analytics.Analytics;
import app.compat.SwitchRunnable;
import settings.Prefs;
import com.android.billingclient.api.Purchase;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.PurchaseActivity;
import com.fenvidor.office.editor.activities.opening.SplashActivity;
import f3.BillingResult;
import f3.a_2;
import f3.n_2;
import f3.o_2;
import f3.p_2;
import h9.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseListener implements o_2, a_2, p_2, n_2 {
    /**
     * Every callback reads state from this activity or calls back into it.
     */
    public final PurchaseActivity purchaseActivity;

    public PurchaseListener(PurchaseActivity activity) {
        this.purchaseActivity = activity;
    }

    @Override
    public final void a(BillingResult billingResult, List list) {
        int classInit = PurchaseActivity.initTrigger;
        PurchaseActivity activity = purchaseActivity;
        Intrinsics.j(activity, "this$0");
        Intrinsics.j(billingResult, "billingResult");
        // A nonzero b or a null list makes this callback do nothing; d, by contrast, requires a
        // non-null list.
        if (billingResult.b == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // An entry whose a() is not 1 only logs sub_failed, and the loop moves on to the
                // next purchase.
                if (purchase.a() != 1) {
                    MyApplication instance = MyApplication.instance;
                    Analytics.logEvent("sub_failed");
                } else if (!purchase.c.optBoolean("acknowledged", true)) {
                    // Reached only when a() is 1 and c holds "acknowledged" as false; a missing
                    // key defaults to true and goes to unlockPremium instead.
                    activity.acknowledgePurchase(purchase);
                } else {
                    // Bought and acknowledged before (restore).
                    activity.unlockPremium();
                }
            }
        }
    }

    @Override
    public final void b(BillingResult billingResult) {
        int classInit = PurchaseActivity.initTrigger;
        PurchaseActivity activity = purchaseActivity;
        Intrinsics.j(activity, "this$0");
        Intrinsics.j(billingResult, "billingResult");
        if (billingResult.b == 0) {
            // Plans 0, 1 and 2 log monthly, yearly and weekly events; any other value logs nothing
            // but is still marked purchased.
            int type = activity.selectedPlan;
            if (type == 0) {
                MyApplication instance = MyApplication.instance;
                Analytics.logEvent("sub_monthly_ok");
            } else if (type == 1) {
                MyApplication instance2 = MyApplication.instance;
                Analytics.logEvent("sub_yearly_ok");
            } else if (type == 2) {
                MyApplication instance3 = MyApplication.instance;
                Analytics.logEvent("sub_weekly_ok");
            }
            Prefs prefs = activity.prefs;
            // If prefs is null, the throw stops the method before the flag is written or the
            // splash screen opens.
            if (prefs == null) {
                Intrinsics.u("prefs");
                throw null;
            }
            // The flag is written before SplashActivity starts; finishAffinity then closes this
            // activity and those below it in the task.
            prefs.setPurchased(true);
            activity.startActivity(new Intent(activity, SplashActivity.class));
            activity.finishAffinity();
        } else {
            MyApplication instance4 = MyApplication.instance;
            Analytics.logEvent("sub_failed");
        }
    }

    @Override
    public final void c(BillingResult billingResult, ArrayList list) {
        int classInit = PurchaseActivity.initTrigger;
        PurchaseActivity activity = purchaseActivity;
        Intrinsics.j(activity, "this$0");
        Intrinsics.j(billingResult, "billingResult");
        if (billingResult.b == 0) {
            try {
                // If addAll throws, the exception is only printed, and the runnable below is still
                // posted with the same list.
                activity.productDetailsList.addAll(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs a SwitchRunnable built from list, activity and 17 on the UI thread, after the
            // details have been stored.
            activity.runOnUiThread(new SwitchRunnable(list, activity, 17));
        }
    }

    @Override
    public final void d(BillingResult billingResult, List list) {
        int classInit = PurchaseActivity.initTrigger;
        PurchaseActivity activity = purchaseActivity;
        Intrinsics.j(activity, "this$0");
        Intrinsics.j(billingResult, "billingResult");
        // The loop below matches a, but here a null list fails this check instead of being
        // skipped.
        Intrinsics.j(list, "list");
        if (billingResult.b == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if (purchase.a() != 1) {
                    MyApplication instance = MyApplication.instance;
                    Analytics.logEvent("sub_failed");
                } else if (!purchase.c.optBoolean("acknowledged", true)) {
                    activity.acknowledgePurchase(purchase);
                } else {
                    // Bought and acknowledged before (restore).
                    activity.unlockPremium();
                }
            }
        }
    }
}
