/*
 * Dispatches clicks on the purchase screen by kind: 0 leaves the screen, 1 buys the selected plan,
 * and 2 and 3 select plan 0 or plan 1. The choice lives in the activity's selectedPlan field. Case
 * 1 turns it into a product id, and cases 2 and 3 set it before refreshing the plan views.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PurchaseActivity;

import analytics.Analytics;
import billing.SubscriptionProduct;
import java.util.Iterator;
import runtime.Intrinsics;

// App's own click listeners for views.

public final class PurchaseClickListener implements View.OnClickListener {
    public final int kind;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        PurchaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("action_later_purchase");
                // If the screen was not opened from main, MainActivity is started before this
                // screen finishes.
                if (!activity.fromMain) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                activity.finish();
                return;
            case 1:
                try {
                    Iterator iterator = activity.products.iterator();
                    SubscriptionProduct product;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        product = (SubscriptionProduct) iterator.next();
                    } while (!Intrinsics.areEqual(product.productId, activity.selectedPlan == 0 ? "sub_month" : "sub_year_trial"));
                    activity.purchase(product);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case 2:
                // The refresh follows the field change so the plan views reflect the new choice.
                activity.selectedPlan = 0;
                activity.updatePlanSelection();
                return;
            default:
                activity.selectedPlan = 1;
                activity.updatePlanSelection();
                return;
        }
    }
}
