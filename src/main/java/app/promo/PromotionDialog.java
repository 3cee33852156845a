package app.promo;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.billing.BillingClient;
import app.billing.BillingFlowParams;
import app.billing.BillingFlowParamsBuilder;
import app.billing.ProductParams;
import app.billing.SubscriptionOffer;
import app.billing.SubscriptionProduct;
import app.codec.ArrayChecks;
import app.collect.ImmutableList;
import app.collect.ImmutableListIterator;
import app.collect.ImmutableSequence;
import app.markers.ConstructorMarker;
import app.params.ParamsBuilder;
import settings.Prefs;
import app.query.QueryParams;
import app.reviews.Review;
import app.translate.ViewFinder;
import app.ui.binding.PromotionBinding;

import adapters.ReviewAdapter;

import mlkit.inference.log.ListUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.p41;
import com.google.android.gms.internal.ads.uj0;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.opening.SplashActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PromotionDialog extends BaseFragment {
   public static final int DEFAULT_INDEX = 0;
   public BillingClient billingClient;
   /**
    * Created in z from the host activity; unlockPremium returns early while it is still null.
    */
   public Prefs prefs;
   public final ArrayList items = new ArrayList();
   /**
    * Assigned only in z, and only after every required view was found.
    */
   public PromotionBinding binding;
   /**
    * Starts at 1, so updatePlanSelection highlights the yearly background until this is set to 0.
    */
   public int selectedPlan = 1;

   @Override
   public final void E() {
      // The parent's work runs before the query, and a failed query does not undo it.
      super.E();

      try {
         BillingClient client = this.billingClient;
         QueryParams params = new QueryParams(0);
         // "subs" asks for subscription purchases. The reply goes to a new BillingListener bound
         // to this dialog.
         params.value = "subs";
         client.queryPurchases(params.build(), new BillingListener(this));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final void I(View view) {
      // A failure while creating or connecting the billing client is printed and does not stop the
      // view setup below, so the buttons are wired even without billing.
      try {
         FragmentActivity activity = this.requireActivity();
         // The client is built with its listener before startConnection is called on it.
         this.billingClient = new BillingClient(activity, new BillingListener(this));
         BillingClient client = this.billingClient;
         client.startConnection(new uj0(this, 2));
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Each button gets its own index, 0 to 4, for the shared listener class, so the indices must
      // stay distinct.
      this.getBinding().closeButton.setOnClickListener(new OptionClickListener(this, 0));
      ((RelativeLayout)this.getBinding().purchaseMonthlyButton).setOnClickListener(new OptionClickListener(this, 1));
      RecyclerView reviewList = (RecyclerView)this.getBinding().reviewList;
      // Fails early when the fragment is no longer attached to an activity.
      this.requireActivity();
      reviewList.setLayoutManager(new LinearLayoutManager(0));
      reviewList = (RecyclerView)this.getBinding().reviewList;
      // Titles and review texts are paired by number, so the nth review uses titleN and reviewN.
      String title1 = this.getString(R.string.title1);
      String review1 = this.getString(R.string.review1);
      String title2 = this.getString(R.string.title2);
      String review2 = this.getString(R.string.review2);
      String title3 = this.getString(R.string.title3);
      String review3 = this.getString(R.string.review3);
      String title4 = this.getString(R.string.title4);
      String review4 = this.getString(R.string.review4);
      String title5 = this.getString(R.string.title5);
      String review5 = this.getString(R.string.review5);
      // The five reviews keep this order in the list handed to the adapter.
      Review[] reviews = new Review[]{new Review("Tomas Vinter", title1, review1), new Review("Mira", title2, review2), new Review("Orla", title3, review3), new Review("Dex", title4, review4), new Review("Petra", title5, review5)};
      reviewList.setAdapter(new ReviewAdapter(ListUtils.arrayListOf(reviews)));
      ((RelativeLayout)this.getBinding().purchaseYearlyButton).setOnClickListener(new OptionClickListener(this, 2));
      ((TextView)this.getBinding().restorePurchaseButton).setOnClickListener(new OptionClickListener(this, 3));
      this.getBinding().continueButton.setOnClickListener(new OptionClickListener(this, 4));
   }

   /** Restore: asks billing for the purchases this account already owns (answered in BillingListener.d). */
   public final void restorePurchases() {
      try {
         QueryParams params = new QueryParams(0);
         params.value = "subs";
         this.billingClient.queryPurchases(params.build(), new BillingListener(this));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * A purchase billing reports as bought and already acknowledged: premium, then the app starts
    * over. Nothing happens when premium is already set.
    */
   public final void unlockPremium() {
      // A null prefs, meaning z has not run yet, also returns early, so nothing is stored.
      if (this.prefs == null || this.prefs.isPremium()) {
         return;
      }
      this.prefs.setPremium(true);
      // The splash intent is handed to W before finishAffinity runs, so the new screen is
      // requested before the current activities close.
      this.W(new Intent(this.Q(), SplashActivity.class));
      this.Q().finishAffinity();
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      Dialog dialog = super.onCreateDialog(bundle);
      Window window = dialog.getWindow();
      if (window != null) {
         // Color 0 is fully transparent, so only the layout's own background is visible.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      // SheetShowListener is shared with ScanningDialog. This dialog passes index 0 and that one
      // passes 1.
      dialog.setOnShowListener(new SheetShowListener(this, 0));
      return dialog;
   }

   public final PromotionBinding getBinding() {
      return this.binding;
   }

   /**
    * Builds billing flow params for a single product and launches the flow on the host activity.
    * For example, a product whose offers are [A, B] is launched with A's token.
    */
   public final void launchPurchase(SubscriptionProduct product) {
      // A null product throws here, and offers.get(0) below throws on an empty or null list. The
      // catch prints either exception, and no flow starts.
      List offers = product.subscriptionOffers;

      try {
         ParamsBuilder builder = new ParamsBuilder((ConstructorMarker)null);
         builder.productDetails = product;
         if (product.getOneTimeOffer() != null) {
            builder.offerToken = product.getOneTimeOffer().offerToken;
         }

         // The first subscription offer's token replaces any one-time offer token.
         String offerToken = (String)(builder.offerToken = ((SubscriptionOffer)offers.get(0)).offerToken);
         // The null checks keep the billing builder's own messages. Here productDetails was just
         // set from a product that was already dereferenced.
         if (builder.productDetails == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
         }

         if (offerToken == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams.");
         }

         // The single ProductParams is checked for null, wrapped in a one-element immutable list
         // and then copied into an ArrayList for the flow builder.
         Object[] productParams = {new ProductParams(builder)};
         ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
         ArrayChecks.checkElementsNotNull(1, productParams);
         ImmutableSequence productParamsList = ImmutableList.fromArray(1, productParams);
         BillingFlowParamsBuilder flowBuilder = new BillingFlowParamsBuilder(0);
         flowBuilder.productParamsList = new ArrayList<>(productParamsList);
         BillingFlowParams flowParams = flowBuilder.build();
         BillingClient client = this.billingClient;
         client.launchBillingFlow(this.requireActivity(), flowParams);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   /**
    * Resets the other plan to the normal background, then marks one plan as selected. A
    * selectedPlan of 0 selects monthly, and any other value, such as the default 1, selects
    * yearly.
    */
   public final void updatePlanSelection() {
      View selected;
      if (this.selectedPlan == 0) {
         ((LinearLayout)this.getBinding().backgroundYearly).setBackgroundResource(R.drawable.bg_item_purchase_normal);
         selected = this.getBinding().backgroundMonthly;
      } else {
         this.getBinding().backgroundMonthly.setBackgroundResource(R.drawable.bg_item_purchase_normal);
         selected = (LinearLayout)this.getBinding().backgroundYearly;
      }

      selected.setBackgroundResource(R.drawable.bg_item_purchase_selected);
   }

   public final void acknowledgePurchase(Purchase purchase) {
      try {
         new p41();
         JSONObject json = purchase.c;
         // The token is read from "token" first and falls back to "purchaseToken". For example,
         // JSON holding only "purchaseToken":"x" yields "x".
         String token = json.optString("token", json.optString("purchaseToken"));
         if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
         }

         QueryParams params = new QueryParams(0);
         // The token travels in QueryParams.value, the same field that E uses for the product
         // type.
         params.value = token;
         BillingClient client = this.billingClient;
         client.acknowledgePurchase(params, new BillingListener(this));
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public final View z(LayoutInflater inflater, ViewGroup container) {
      FragmentActivity activity = this.requireActivity();
      this.prefs = new Prefs(activity);
      View view = inflater.inflate(R.layout.dialog_promotion3, container, false);
      // missingId always holds the ID about to be looked up. A null result drops out of the nested
      // ifs with that ID, so the error names the first missing view. For example, if
      // background_yearly is absent, the throw reports background_yearly.
      int missingId = R.id.background_monthly;
      LinearLayout backgroundMonthly = (LinearLayout)ViewFinder.findChildViewById(R.id.background_monthly, view);
      if (backgroundMonthly != null) {
         missingId = R.id.background_yearly;
         LinearLayout backgroundYearly = (LinearLayout)ViewFinder.findChildViewById(R.id.background_yearly, view);
         if (backgroundYearly != null) {
            missingId = R.id.btn_privacy_policy;
            TextView privacyPolicy = (TextView)ViewFinder.findChildViewById(R.id.btn_privacy_policy, view);
            if (privacyPolicy != null) {
               missingId = R.id.btn_restore_purchase;
               TextView restorePurchase = (TextView)ViewFinder.findChildViewById(R.id.btn_restore_purchase, view);
               if (restorePurchase != null) {
                  missingId = R.id.btn_term_of_use;
                  TextView termOfUse = (TextView)ViewFinder.findChildViewById(R.id.btn_term_of_use, view);
                  if (termOfUse != null) {
                     missingId = R.id.button_purchase_monthly;
                     RelativeLayout purchaseMonthly = (RelativeLayout)ViewFinder.findChildViewById(R.id.button_purchase_monthly, view);
                     if (purchaseMonthly != null) {
                        missingId = R.id.button_purchase_yearly;
                        RelativeLayout purchaseYearly = (RelativeLayout)ViewFinder.findChildViewById(R.id.button_purchase_yearly, view);
                        if (purchaseYearly != null) {
                           missingId = R.id.close;
                           ImageView close = (ImageView)ViewFinder.findChildViewById(R.id.close, view);
                           if (close != null) {
                              missingId = R.id.continue_button;
                              TextView continueButton = (TextView)ViewFinder.findChildViewById(R.id.continue_button, view);
                              if (continueButton != null) {
                                 missingId = R.id.monthly_price_per_month;
                                 TextView monthlyPricePerMonth = (TextView)ViewFinder.findChildViewById(R.id.monthly_price_per_month, view);
                                 if (monthlyPricePerMonth != null) {
                                    missingId = R.id.monthly_total_price;
                                    TextView monthlyTotalPrice = (TextView)ViewFinder.findChildViewById(R.id.monthly_total_price, view);
                                    if (monthlyTotalPrice != null) {
                                       missingId = R.id.rcv_review;
                                       RecyclerView reviewList = (RecyclerView)ViewFinder.findChildViewById(R.id.rcv_review, view);
                                       if (reviewList != null) {
                                          missingId = R.id.save_label;
                                          TextView saveLabel = (TextView)ViewFinder.findChildViewById(R.id.save_label, view);
                                          if (saveLabel != null) {
                                             missingId = R.id.save_label2;
                                             TextView saveLabel2 = (TextView)ViewFinder.findChildViewById(R.id.save_label2, view);
                                             if (saveLabel2 != null) {
                                                missingId = R.id.yearly_price_per_month;
                                                TextView yearlyPricePerMonth = (TextView)ViewFinder.findChildViewById(R.id.yearly_price_per_month, view);
                                                if (yearlyPricePerMonth != null) {
                                                   missingId = R.id.yearly_total_price;
                                                   TextView yearlyTotalPrice = (TextView)ViewFinder.findChildViewById(R.id.yearly_total_price, view);
                                                   if (yearlyTotalPrice != null) {
                                                      // The root cast requires the layout's top view to be
                                                      // a RelativeLayout.
                                                      this.binding = new PromotionBinding((RelativeLayout)view, backgroundMonthly, backgroundYearly, privacyPolicy, restorePurchase, purchaseMonthly, purchaseYearly, close, continueButton, monthlyPricePerMonth, monthlyTotalPrice, reviewList, saveLabel2, yearlyPricePerMonth, yearlyTotalPrice);
                                                      RelativeLayout root = this.getBinding().root;
                                                      return root;
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName returns the package:type/entry form used in the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
