/*
 * Turns a click into one of five PromotionDialog actions, picked by the code given at
 * construction. Code 0 calls c0, 1 and 2 set selectedPlan to 0 or 1 and refresh the plan views, 3
 * restores purchases, and any other code buys the selected plan.
 */
package app.promo;

import android.view.View;

import f3.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class OptionClickListener implements View.OnClickListener {

    public final PromotionDialog owner;
    public final int action;

    public OptionClickListener(PromotionDialog owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                owner.c0();
                return;
            case 1:
                owner.selectedPlan = 0;
                owner.updatePlanSelection();
                return;
            case 2:
                owner.selectedPlan = 1;
                owner.updatePlanSelection();
                return;
            case 3:
                // Restore: asks for owned purchases; it never starts a purchase.
                owner.restorePurchases();
                return;
            default:
                // Continue: buys the selected plan.
                try {
                    // Buys the first loaded product whose c equals sub_month when selectedPlan is
                    // 0, or sub_year_trial for any other plan value. If no product matches, for
                    // instance before items is filled, it returns doing nothing; any exception in
                    // the loop is printed and dropped.
                    Iterator iterator = owner.items.iterator();
                    m_2 product;
                    do {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        product = (m_2) iterator.next();
                    } while (!Intrinsics.areEqual(product.c, owner.selectedPlan == 0 ? "sub_month" : "sub_year_trial"));
                    owner.launchPurchase(product);
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
