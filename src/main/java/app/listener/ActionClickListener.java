/*
 * Routes each click to one of eleven behaviours, picked by an integer id fixed at construction, so
 * one listener class serves dialogs, activities, adapters and a bottom navigator. Two untyped
 * slots carry the objects each branch needs. onClick casts them to the types that branch expects
 * and checks them for null before acting. Ids 0 to 9 each have their own branch, and every other
 * id falls through to the navigator branch. Several branches touch shared state such as stored
 * preferences, the static selected language code and analytics events.
 */
package app.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import app.actions.ActionHelper;
import app.actions.FileUtils2;
import app.actions.Language;
import app.ads.RewardedAdManager;
import app.compat.SheetDialogBase;
import app.codec.LittleEndianReader;
import app.listeners.RatingPromptListener;
import app.promo.NavigatorItem;
import app.promo.ScanningDialog;
import app.remoteconfig.MultiTaskRunner;
import app.ui.ToolAdapter;
import adapters.FileListAdapter2;
import adapters.LanguageAdapter;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;
import com.fenvidor.office.editor.activities.result.QRResultActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;
import com.fenvidor.office.editor.widgets.ClassicBottomNavigator;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import model.ActionModel;

import app.sheet.AppBottomSheet;

import callbacks.CallbackAdapter;

import analytics.Analytics;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 9 runs the navigator branch, so a
     * wrong id does navigation work instead of failing.
     */
    public final int actionId;
    /**
     * First object for the chosen branch, such as a dialog for ids 0 and 2 or an adapter for ids 7
     * to 9; a type that does not match the id fails with ClassCastException only when the view is
     * clicked.
     */
    public final Object target;
    /**
     * Second object for the branch, such as the activity, file, language or navigator item it acts
     * on.
     */
    public final Object extra;

    /**
     * Stores the values without checks, so a null or mismatched object only shows up at click
     * time.
     */
    public ActionClickListener(Object target, Object extra, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs exactly one branch per click; the clicked view is used only by id 7, as the target of
     * its bounce animation.
     */
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        Object extra = this.extra;
        Object target = this.target;
        switch (actionId) {
            case 0: {
        Dialog dialog = (Dialog) target;
        Activity activity = (Activity) extra;
        // The null checks come before the dismissal, so a null argument throws with nothing yet
        // changed.
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "$this_run");
        dialog.dismiss();
        FileUtils2.requestStoragePermission(activity);
        break;
            }
    case 1: {
        SheetDialogBase dialog = (AppBottomSheet) target;
        AppActivity activity = (AppActivity) extra;
        int no = AppActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(dialog, "$mBottomSheetDialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        MyApplication application = MyApplication.instance;
        // The menu choice is logged before the sheet closes and the go-to-page dialog opens on the
        // same activity.
        Analytics.logEvent("goto_page_menu_office");
        dialog.dismiss();
        activity.showGoToPageDialog(activity);
        break;
            }
    case 2: {
        Dialog dialog = (Dialog) target;
        MainActivity activity = (MainActivity) extra;
        ArrayList list = MainActivity.tabTypes;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        // Registers MainActivity's class with the rewarded ad manager between closing the dialog
        // and asking for storage access; apart from that step this matches id 0.
        RewardedAdManager.addListener(MainActivity.class);
        FileUtils2.requestStoragePermission(activity);
        break;
            }
    case 3: {
        PDFViewEditorActivity activity = (PDFViewEditorActivity) target;
        RelativeLayout layout = (RelativeLayout) extra;
        int requestNone = PDFViewEditorActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(layout, "$btn");
        // Finds the tapped swatch by position: the layout's index in colorLayouts picks the
        // CardView at the same index in colorViews, so the two lists must stay parallel.
        int defaultColor = ((CardView) activity.colorViews.get(activity.colorLayouts.indexOf(layout))).getCardBackgroundColor().getDefaultColor();
        LittleEndianReader.preferences.edit().putInt("sp_color_ink", defaultColor).apply();
        // The colour is read back from preferences rather than reused, so the reader gets exactly
        // what was stored; the fallback applies only when the key is absent.
        int inkColor = LittleEndianReader.preferences.getInt("sp_color_ink", -65536);
        ((MuPDFReaderView) activity.getBinding().readerView).setInkColor(inkColor);
        // Shows the check mark of every swatch whose colour equals the ink colour (0 is
        // View.VISIBLE) and hides the rest (8 is View.GONE). checkedViews must stay parallel to
        // colorViews, and two swatches of the same colour would both show a check.
        for (Object item : activity.colorViews) {
            Intrinsics.checkNotNullExpressionValue(item, "next(...)");
            CardView cardView = (CardView) item;
            ImageView imageView;
            int visibility;
            if (cardView.getCardBackgroundColor().getDefaultColor() == inkColor) {
                imageView = (ImageView) activity.checkedViews.get(activity.colorViews.indexOf(cardView));
                visibility = 0;
            } else {
                imageView = (ImageView) activity.checkedViews.get(activity.colorViews.indexOf(cardView));
                visibility = 8;
            }
            imageView.setVisibility(visibility);
        }
        break;
            }
    case 4: {
        Activity activity = (PDFViewEditorActivity) target;
        Dialog dialog = (ScanningDialog) extra;
        int requestNone = PDFViewEditorActivity.REQUEST_NONE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(dialog, "$scanningDialog");
        activity.finish();
        dialog.dismiss();
        break;
            }
    case 5: {
        String url = (String) target;
        Context context = (QRResultActivity) extra;
        int no = QRResultActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(context, "this$0");
        // Hands the string to whichever app handles ACTION_VIEW for its Uri; if no app can open
        // it, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        break;
            }
    case 6: {
        ScanResultActivity activity = (ScanResultActivity) target;
        File file = (File) extra;
        int no = ScanResultActivity.INIT_MARKER;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        try {
            MyApplication application = MyApplication.instance;
            Analytics.logEvent("share_file_result");
            // First tries a content Uri from the app's FileProvider authority; getUriForFile
            // throws when the file lies outside the provider's configured paths, and that sends
            // control to the fallback.
            Uri uri = FileProvider.getUriForFile(activity, "com.fenvidor.office.editor.provider", file);
            Intrinsics.checkNotNull(uri);
            FileUtils2.shareFile(activity, uri);
        } catch (Exception e) {
            try {
                // The fallback shares a plain file Uri; if this also throws, the user only sees a
                // short toast.
                Uri uri = Uri.fromFile(file);
                Intrinsics.checkNotNull(uri);
                FileUtils2.shareFile(activity, uri);
            } catch (Exception ex) {
                Toast.makeText(activity, "Something Error when sharing file", Toast.LENGTH_SHORT).show();
            }
        }
        break;
            }
    case 7: {
        FileListAdapter2 adapter = (FileListAdapter2) target;
        File file = (File) extra;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        // With hasAds set, the file click waits for a 300 ms bounce on the tapped view and is then
        // handed to a MultiTaskRunner built from the adapter, the file and 9. Without it, the
        // holder receives the click at once.
        if (adapter.hasAds) {
            YoYo.with(Techniques.BounceIn).duration(300L).onEnd(new MultiTaskRunner(adapter, file, 9)).playOn(view);
        } else {
            ((CallbackAdapter) adapter.holder).onFileClick(file);
        }
        break;
            }
    case 8: {
        LanguageAdapter adapter = (LanguageAdapter) target;
        Language language = (Language) extra;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(language, "$language");
        String languageCode = language.key;
        Intrinsics.checkNotNullParameter(languageCode, "code");
        // The selected code lives in a static field, so every LanguageAdapter shares it;
        // refreshing the whole data set lets all rows rebind against the new code.
        LanguageAdapter.language = languageCode;
        adapter.notifyDataSetChanged();
        break;
            }
    case 9: {
        ToolAdapter adapter = (ToolAdapter) target;
        ActionModel action = (ActionModel) extra;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(action, "$action");
        // Needs the adapter's context to be an Activity; any other context type throws
        // ClassCastException here.
        ActionHelper.openAction((Activity) adapter.context, action);
        break;
            }
    default:
    // Every id other than 0 to 9 lands here and treats the pair as a bottom navigator and its
    // tapped item.
    ClassicBottomNavigator navigator = (ClassicBottomNavigator) target;
    NavigatorItem item = (NavigatorItem) extra;
    Intrinsics.checkNotNullParameter(navigator, "this$0");
    Intrinsics.checkNotNullParameter(item, "this$1");
    // The tapped item's tab is located in items, and each view in itemViews is made active only
    // when its position equals that index, so items and itemViews must share order. For example,
    // tapping the third tab gives 2 and activates only the third view, while a tab missing from
    // items gives -1 and deactivates every view.
    int indexOf = navigator.items.indexOf(item.tab);
    ArrayList itemViews = navigator.itemViews;
    for (NavigatorItem navigatorItem : (ArrayList<NavigatorItem>) itemViews) {
        navigatorItem.setActive(indexOf == itemViews.indexOf(navigatorItem));
    }
    // With a select listener attached, its MainActivity's view pager moves to the same index, so
    // the page and the highlighted tab agree; without one, only the highlight changes.
    RatingPromptListener listener = navigator.selectListener;
    if (listener != null) {
        ArrayList list = MainActivity.tabTypes;
        MainActivity activity = listener.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ((ViewPager) activity.getBinding().viewPager).setCurrentItem(indexOf);
    }
    break;
        }
    }
}
