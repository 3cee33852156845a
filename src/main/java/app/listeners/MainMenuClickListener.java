/*
 * Routes clicks from the main screen's menu, drawer and toolbar controls, and the constructor's
 * type number picks one of twelve actions. The actions are: searching, a premium upgrade dialog,
 * sharing the app, opening or closing the drawer, a drawer action, jumping to the tools page, a
 * language picker dialog, a rating dialog, a feedback email, the purchase screen, and dismissing
 * the permission dialog. Most branches log an analytics event first. The dialogs are built here
 * from inflated layouts and wired to listener classes defined elsewhere. Any type outside 0 to 10
 * falls to the permission-dialog branch.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.actions.ActionHelper;
import app.actions.ChoiceClickListener;
import app.actions.Language;
import app.actions.PurchaseClickListener;
import app.actions.SharedLanguages;
import app.ads.RewardedAdManager;
import app.listener.DismissClickListener;
import app.rating.RatingConfig;
import app.rating.RatingDialog;
import app.translate.ViewFinder;
import app.core.dispatch.MultiTypeHandler;
import adapters.LanguageAdapter;
import mlkit.inference.log.ListUtils;
import model.ActionModel;
import selection.SelectionHolder;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PurchaseActivity;
import com.fenvidor.office.editor.activities.SearchFileActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int type;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int i) {
        this.type = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        int languageMissingId;
        int premiumMissingId;
        ArrayList arrayList;
        MyApplication application;
        int i3 = this.type;
        MainActivity mainActivity = this.activity;
        switch (i3) {
            case 0:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("search_main");
                mainActivity.startActivity(new Intent(mainActivity, SearchFileActivity.class));
                return;
            case 1:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_get_premium_menu");
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).b(8388611);
                // Before the content view is set, the window background is made transparent and
                // the window is sized to match-parent width and wrap-content height.
                Dialog dialog = new Dialog(mainActivity);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    layoutWindow.setLayout(-1, -2);
                }
                View premiumView = LayoutInflater.from(mainActivity).inflate(R.layout.dialog_upgrade_premium, null, false);
                // The three required views are looked up in a fixed order, and the first missing
                // one decides which ID the exception names. For example, if btn_upgrade is present
                // but close is absent, the message names close and ic_unlock is never checked.
                TextView upgradeButton = (TextView) ViewFinder.findView(R.id.btn_upgrade, premiumView);
                if (upgradeButton != null) {
                    ImageView closeButton = (ImageView) ViewFinder.findView(R.id.close, premiumView);
                    if (closeButton != null) {
                        ImageView unlockIcon = (ImageView) ViewFinder.findView(R.id.ic_unlock, premiumView);
                        if (unlockIcon != null) {
                            dialog.setContentView((RelativeLayout) premiumView);
                            // The close button only dismisses the dialog, while the upgrade
                            // button's listener receives both the dialog and the activity.
                            closeButton.setOnClickListener(new DismissClickListener(dialog, 4));
                            upgradeButton.setOnClickListener(new PurchaseClickListener(dialog, mainActivity, 1));
                            dialog.show();
                            return;
                        }
                        premiumMissingId = R.id.ic_unlock;
                    } else {
                        premiumMissingId = R.id.close;
                    }
                } else {
                    premiumMissingId = R.id.btn_upgrade;
                }
                // This line is reached only when a lookup failed, so the dialog is never shown
                // with a partial layout.
                throw new NullPointerException("Missing required view with ID: ".concat(premiumView.getResources().getResourceName(premiumMissingId)));
            case 2:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_share_menu");
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.SUBJECT", "");
                // The shared text is a fixed sentence with the running package name appended, and
                // the package name is read at click time.
                StringBuilder sb = new StringBuilder("Hope you like this app https://play.google.com/store/apps/details?id=");
                sb.append(mainActivity.getPackageName());
                shareIntent.putExtra("android.intent.extra.TEXT", sb.toString());
                // The RewardedAdManager call comes before the chooser starts, in the same order
                // that the feedback branch uses.
                RewardedAdManager.addListener(MainActivity.class);
                mainActivity.startActivity(Intent.createChooser(shareIntent, mainActivity.getResources().getString(R.string.app_name)));
                return;
            case 3:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_menu");
                DrawerLayout drawerLayout = (DrawerLayout) mainActivity.getBinding().drawerLayout;
                // If the drawer lookup returns null, this branch throws IllegalArgumentException
                // instead of opening anything.
                View drawer = drawerLayout.e(3);
                if (drawer != null) {
                    drawerLayout.p(drawer);
                    return;
                } else {
                    throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.j(3));
                }
            case 4:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).b(3);
                ActionHelper.openAction(mainActivity, ActionModel.DRAWER_ACTION);
                return;
            case 5:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).b(3);
                application = MyApplication.instance;
                Analytics.logEvent("action_view_all_tool");
                ((ViewPager) mainActivity.getBinding().viewPager).setCurrentItem(2);
                return;
            case 6:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_language");
                // The language list is rebuilt on every click and replaces the shared
                // SharedLanguages.items. It has eleven entries, each pairing a localized display
                // name with its language code, in the order listed.
                SharedLanguages.items = ListUtils.arrayListOf(new Language(mainActivity.getString(R.string.english), "en"), new Language(mainActivity.getString(R.string.french), "fr"), new Language(mainActivity.getString(R.string.portuguese), "pt"), new Language(mainActivity.getString(R.string.arabic), "ar"), new Language(mainActivity.getString(R.string.spanish), "es"), new Language(mainActivity.getString(R.string.korean), "ko"), new Language(mainActivity.getString(R.string.japanese), "ja"), new Language(mainActivity.getString(R.string.hindi), "hi"), new Language(mainActivity.getString(R.string.pakistan), "ur"), new Language(mainActivity.getString(R.string.indonesian), "in"), new Language(mainActivity.getString(R.string.filipino), "fil"));
                Dialog languageDialog = new Dialog(mainActivity, R.style.LanguageDialog);
                View languageView = mainActivity.getLayoutInflater().inflate(R.layout.dialog_language, null, false);
                // As in the premium branch, cancel, ok and rcv_language are checked in that order,
                // and the first missing one is named in the thrown exception.
                TextView cancelButton = (TextView) ViewFinder.findView(R.id.cancel, languageView);
                if (cancelButton != null) {
                    TextView okButton = (TextView) ViewFinder.findView(R.id.ok, languageView);
                    if (okButton != null) {
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(R.id.rcv_language, languageView);
                        if (recyclerView != null) {
                            languageDialog.setContentView((CardView) languageView);
                            Window languageWindow = languageDialog.getWindow();
                            if (languageWindow != null) {
                                languageWindow.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            // A new SelectionHolder is created each time the dialog opens and is
                            // handed to the adapter.
                            SelectionHolder selection = new SelectionHolder();
                            RecyclerView.Adapter viewHomeAdapter = new LanguageAdapter(mainActivity, selection);
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            recyclerView.setAdapter(viewHomeAdapter);
                            // After the adapter is attached, its static language field is set from
                            // the saved language preference, falling back to "en" when nothing is
                            // stored.
                            LanguageAdapter.language = String.valueOf(Analytics.getAppContext().getSharedPreferences("language_pref", Context.MODE_PRIVATE).getString("language", "en"));
                            viewHomeAdapter.d();
                            // The OK button goes to ChoiceClickListener with the dialog and the
                            // activity, while the cancel button only dismisses the dialog.
                            okButton.setOnClickListener(new ChoiceClickListener(languageDialog, mainActivity, 1));
                            cancelButton.setOnClickListener(new DismissClickListener(languageDialog, 8));
                            languageDialog.show();
                            return;
                        }
                        languageMissingId = R.id.rcv_language;
                    } else {
                        languageMissingId = R.id.ok;
                    }
                } else {
                    languageMissingId = R.id.cancel;
                }
                throw new NullPointerException("Missing required view with ID: ".concat(languageView.getResources().getResourceName(languageMissingId)));
            case 7:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_btn_rate_us");
                // Every setting is assigned to the config before RatingDialog is built from it.
                // These include a 5.0 rating threshold, show-later with the maybe-later text, and
                // dismiss-on-click.
                RatingConfig ratingConfig = new RatingConfig(mainActivity);
                ratingConfig.sessionLimit = 1;
                ratingConfig.minDays = 0;
                ratingConfig.appName = mainActivity.getString(R.string.app_name);
                ratingConfig.feedbackSubject = "feedback@mail.example";
                ratingConfig.iconRes = R.mipmap.ic_launcher;
                ratingConfig.showLater = true;
                ratingConfig.dismissOnClick = true;
                ratingConfig.ratingThreshold = 5.0f;
                ratingConfig.laterText = mainActivity.getString(R.string.maybe_later);
                ratingConfig.source = new MultiTypeHandler(15);
                ratingConfig.ratingCallback = new MultiTypeHandler(16);
                ratingConfig.buttonColor = R.color.colorPrimary;
                RatingDialog ratingDialog = new RatingDialog(mainActivity, ratingConfig);
                ratingDialog.setCanceledOnTouchOutside(false);
                ratingDialog.show();
                return;
            case 8:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                ((DrawerLayout) mainActivity.getBinding().drawerLayout).b(3);
                return;
            case 9:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_feedback");
                Intent mailtoIntent = new Intent("android.intent.action.SENDTO");
                mailtoIntent.setData(Uri.parse("mailto:"));
                Intent emailIntent = new Intent("android.intent.action.SEND");
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                emailIntent.putExtra("android.intent.extra.SUBJECT", "Feedback for " + mainActivity.getString(R.string.app_name));
                // With the mailto SENDTO intent as the selector, Android resolves the chooser
                // against apps that handle mailto, while the recipient and subject extras still
                // travel on the SEND intent.
                emailIntent.setSelector(mailtoIntent);
                RewardedAdManager.addListener(MainActivity.class);
                mainActivity.startActivity(Intent.createChooser(emailIntent, "Send email..."));
                return;
            case 10:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                application = MyApplication.instance;
                Analytics.logEvent("action_get_premium_icon");
                mainActivity.startActivity(new Intent(mainActivity, PurchaseActivity.class).putExtra("from_main", true));
                return;
            default:
                arrayList = MainActivity.tabTypes;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // checkNotNull throws NullPointerException if the activity holds no permission
                // dialog, so this branch relies on the dialog having been created before the
                // click.
                Dialog permissionDialog = mainActivity.permissionDialog;
                Intrinsics.checkNotNull(permissionDialog);
                permissionDialog.dismiss();
                return;
        }
    }
}
