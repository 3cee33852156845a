/*
 * Handles clicks for the office document screen, choosing what to do from the action code fixed at
 * construction. Each case works on the AppActivity it was given: its DocumentSession, its view
 * binding and a few flags. Many cases log an analytics event first. The activity's autoRotate and
 * textMode flags and the "doctheme_pref" boolean in the "pref_app" preferences are state that
 * several cases read and flip, so repeated clicks alternate between two states. Codes 0 to 14 have
 * their own cases. Any other code opens a file-details bottom sheet built from the pdf_view_dialog
 * layout, and its rows get further listeners.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.listener.ActionClickListener;
import app.ui.binding.ActivityBinding;
import app.ui.binding.PdfDialogBinding;
import app.promo.ScanningDialog;
import app.actions.FileUtils2;
import app.codec.KeyboardUtils;
import app.codec.PrefsUtils;
import app.codec.ThemeState;
import reader.ReaderDocument;
import pagenumber.DocumentSession;
import sheets.AppBottomSheet;
import refs.CancelFlag;
import thumbnails.ThumbnailProvider;
import analytics.Analytics;
import app.translate.ViewFinder;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public final class OfficeActionListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 14 each have a case, and any other value opens the
     * file-details sheet.
     */
    public final int action;
    /**
     * Target of every action; the cases read and write its public fields (autoRotate, textMode,
     * documentSession, filePath, sharedFileUri) directly.
     */
    public final AppActivity activity;

    public OfficeActionListener(AppActivity appActivity, int i) {
        this.action = i;
        this.activity = appActivity;
    }

    /**
     * Runs the branch picked by the action code and returns at once from each case, so a click
     * never falls through to another branch.
     */
    @Override
    public final void onClick(View view) {
        AppActivity activity = this.activity;
        switch (this.action) {
            // If case 3 has locked landscape (autoRotate false), the first click only restores
            // unspecified orientation (-1) and sets autoRotate back. Only when rotation is already
            // free does the click go back.
            case 0: {
                if (!activity.autoRotate) {
                    activity.setRequestedOrientation(-1);
                    activity.autoRotate = true;
                    return;
                } else {
                    activity.onBackPressed();
                    return;
                }
            }
            // Cases 1 and 8 go to the previous page and cases 2 and 7 to the next; each then calls
            // updatePageLabel so the shown number matches the session's new page.
            case 1: {
                activity.documentSession.goToPreviousPage();
                activity.updatePageLabel();
                return;
            }
            case 2: {
                activity.documentSession.goToNextPage();
                activity.updatePageLabel();
                return;
            }
            // Toggles between locked landscape (0) and unspecified orientation (-1), flipping
            // autoRotate to match. For a ReaderDocument it also re-zooms to the content view's
            // width: 21000 when locking and 10000 when unlocking. An error while locking is only
            // printed, while one while unlocking is rethrown as a RuntimeException.
            case 3: {
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("rotate_office");
                if (activity.autoRotate) {
                    activity.setRequestedOrientation(0);
                    activity.autoRotate = false;
                    try {
                        if (activity.documentSession.getDocument() != null) {
                            if (activity.documentSession.getDocument() instanceof ReaderDocument) {
                                activity.documentSession.applyZoom(21000, activity.getBinding().contentView.getWidth());
                            }
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                activity.setRequestedOrientation(-1);
                activity.autoRotate = true;
                try {
                    if (activity.documentSession.getDocument() != null) {
                        if (activity.documentSession.getDocument() instanceof ReaderDocument) {
                            activity.documentSession.applyZoom(10000, activity.getBinding().contentView.getWidth());
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
            // Does nothing until sharedFileUri is set. The generic octet-stream type lets any app
            // that takes a stream appear in the chooser. A failure to start the chooser is printed
            // and the click ends.
            case 4: {
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("share_office");
                if (activity.sharedFileUri != null) {
                    try {
                        Intent intent = new Intent();
                        // The chosen app may read the content URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setAction("android.intent.action.SEND");
                        intent.setType("application/octet-stream");
                        intent.putExtra("android.intent.extra.STREAM", activity.sharedFileUri);
                        activity.startActivity(Intent.createChooser(intent, "Share Document"));
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            }
            // Flips the stored theme and keeps four places in step: the preference, the activity's
            // dark mode, the static ThemeState.isDarkMode and the thumbnail provider's night mode.
            // A different event is logged for each direction.
            case 5: {
                if (!activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getBoolean("doctheme_pref", false)) {
                    PrefsUtils.putBoolean(activity, "doctheme_pref", true);
                    activity.setDarkMode(true);
                    MyApplication myApplication = MyApplication.instance;
                    Analytics.logEvent("darkMode");
                    ThemeState.isDarkMode = true;
                    activity.documentSession.thumbnailProvider.setNightMode(true);
                } else {
                    PrefsUtils.putBoolean(activity, "doctheme_pref", false);
                    activity.setDarkMode(false);
                    MyApplication myApplication = MyApplication.instance;
                    Analytics.logEvent("lightMode");
                    ThemeState.isDarkMode = false;
                    activity.documentSession.thumbnailProvider.setNightMode(false);
                }
                return;
            }
            // Same text-mode toggle as case 12, but with zoom 20000 instead of 25000 and without
            // label, icon or theme changes. Both setViewMode and the session's viewMode field are
            // set, so the two stay equal.
            case 6: {
                ActivityBinding binding = activity.getBinding();
                DocumentSession documentSession = activity.documentSession;
                ThumbnailProvider thumbnailProvider;
                // Only the first page state has a thumbnail to show
                Bitmap bitmap = (Bitmap) ((documentSession.pageState != 0 || (thumbnailProvider = documentSession.thumbnailProvider) == null) ? null : thumbnailProvider.getThumbnail(536870928, 3000));
                binding.thumbnailView.setImageBitmap(bitmap);
                if (!activity.textMode) {
                    activity.documentSession.setViewMode(1);
                    DocumentSession textSession = activity.documentSession;
                    textSession.viewMode = 1;
                    activity.textMode = true;
                    textSession.applyZoom(20000, activity.getBinding().contentView.getWidth());
                    return;
                }
                // Leaving text mode restores view mode 4 and skips the re-zoom done on entry.
                activity.documentSession.setViewMode(4);
                activity.documentSession.viewMode = 4;
                activity.textMode = false;
                return;
            }
            case 7: {
                activity.documentSession.goToNextPage();
                activity.updatePageLabel();
                return;
            }
            case 8: {
                activity.documentSession.goToPreviousPage();
                activity.updatePageLabel();
                return;
            }
            // The AppActivityTask is posted with a 200 ms delay, so it runs after the search bar
            // has become visible rather than in this click.
            case 9: {
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("search_office");
                // The toolbar is hidden and the search bar shown.
                activity.getBinding().defaultToolbar.setVisibility(View.GONE);
                activity.getBinding().searchBar.setVisibility(View.VISIBLE);
                activity.getBinding().searchInput.postDelayed(new AppActivityTask(activity, 1), 200L);
                return;
            }
            // Clear button: if the field is already empty, it also closes the search bar and the
            // keyboard. If not, only the text is cleared, so a second click closes the bar. In
            // both cases the field ends empty and the clear button hidden.
            case 10: {
                if (activity.getBinding().searchInput.getText().toString().length() == 0) {
                    activity.getBinding().defaultToolbar.setVisibility(View.VISIBLE);
                    activity.getBinding().searchBar.setVisibility(View.GONE);
                    KeyboardUtils.hideKeyboard(activity);
                }
                activity.getBinding().searchInput.setText("");
                activity.getBinding().clearButton.setVisibility(View.GONE);
                return;
            }
            // Closes the search bar and keyboard but leaves the typed text in the field, unlike
            // case 10.
            case 11: {
                activity.getBinding().defaultToolbar.setVisibility(View.VISIBLE);
                activity.getBinding().searchBar.setVisibility(View.GONE);
                KeyboardUtils.hideKeyboard(activity);
                return;
            }
            // Toggles text mode. viewMode starts at 4 and becomes 1 only when entering text mode,
            // so the session field ends as 1 in text mode and 4 otherwise. In text mode the
            // thumbnail provider and ThemeState are forced to light. On leaving, both go back to
            // the stored theme preference.
            case 12: {
                String tintColor = "#E4F0F9";
                int viewMode = 4;
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("text_mode_office");
                boolean darkTheme = activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getBoolean("doctheme_pref", false);
                if (!activity.textMode) {
                    activity.documentSession.setViewMode(1);
                    activity.textMode = true;
                    activity.documentSession.applyZoom(25000, activity.getBinding().contentView.getWidth());
                    ActivityBinding binding = activity.getBinding();
                    Resources resources = activity.getResources();
                    // The label and icon show the mode the next click will switch to: entering
                    // text mode offers page_mode.
                    binding.modeLabel.setText(resources.getString(R.string.page_mode));
                    activity.getBinding().modeIcon.setImageResource(R.drawable.page_mode);
                    ThemeState.isDarkMode = false;
                    activity.documentSession.thumbnailProvider.setNightMode(false);
                    DocumentSession documentSession = activity.documentSession;
                    viewMode = 1;
                    documentSession.viewMode = viewMode;
                } else {
                    // Leaving text mode offers text_mode on the icon and label.
                    activity.getBinding().modeIcon.setImageResource(R.drawable.text_mode);
                    activity.documentSession.setViewMode(4);
                    activity.textMode = false;
                    ActivityBinding binding = activity.getBinding();
                    Resources resources = activity.getResources();
                    binding.modeLabel.setText(resources.getString(R.string.text_mode));
                    ThemeState.isDarkMode = darkTheme;
                    activity.documentSession.thumbnailProvider.setNightMode(darkTheme);
                    DocumentSession documentSession = activity.documentSession;
                    documentSession.viewMode = viewMode;
                }
                // The icon tint follows the stored preference, not the mode just chosen: "#3c6883"
                // unless dark theme is stored, otherwise "#E4F0F9".
                ActivityBinding binding = activity.getBinding();
                if (!darkTheme) {
                    tintColor = "#3c6883";
                }
                binding.modeIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(tintColor)));
                return;
            }
            // Sends the current file to OpenAIServer.submitFile2Text while a ScanningDialog is
            // showing. The dialog's cancel text gets a DismissClickListener. One CancelFlag
            // instance goes both to the dialog's cancel listener and to the ServerResponseHandler,
            // which also gets the activity and the dialog.
            case 13: {
                File file = new File(activity.filePath);
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("btn_convert_file_to_pdf_click");
                ScanningDialog scanningDialog = new ScanningDialog(activity);
                scanningDialog.show();
                CancelFlag cancelFlag = new CancelFlag();
                ((TextView) scanningDialog.findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener(scanningDialog, 0));
                scanningDialog.setOnCancelListener(new CancelListener(cancelFlag, 0));
                OpenAIServer.INSTANCE.submitFile2Text(activity, file, new ServerResponseHandler(cancelFlag, activity, scanningDialog));
                return;
            }
            // Logs the event, then lets the activity show its go-to-page dialog.
            case 14: {
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("goto_page_office");
                activity.showGoToPageDialog(activity);
                return;
            }
            // Any code outside 0 to 14. It acts only when filePath is non-empty and names an
            // existing regular file; otherwise the click does nothing.
            default: {
                MyApplication myApplication = MyApplication.instance;
                Analytics.logEvent("menu_office");
                if (activity.filePath.length() != 0) {
                    File file2 = new File(activity.filePath);
                    if (file2.isFile()) {
                        View dialogView = activity.getLayoutInflater().inflate(R.layout.pdf_view_dialog, null, false);
                        LinearLayout rootLayout = (LinearLayout) dialogView;
                        // Each required view is looked up in turn; a missing one ends in the exception below
                        int missingId;
                        // missingId is set before each lookup, so on a break it still holds the id
                        // that was not found, and the exception below can name it.
                        missing:
                        {
                            missingId = R.id.img_bookmark;
                            ImageView imgBookmark = (ImageView) ViewFinder.findChildViewById(R.id.img_bookmark, dialogView);
                            if (imgBookmark == null) {
                                break missing;
                            }
                            missingId = R.id.img_convert;
                            ImageView imgConvert = (ImageView) ViewFinder.findChildViewById(R.id.img_convert, dialogView);
                            if (imgConvert == null) {
                                break missing;
                            }
                            missingId = R.id.img_horizontal;
                            ImageView imgHorizontal = (ImageView) ViewFinder.findChildViewById(R.id.img_horizontal, dialogView);
                            if (imgHorizontal == null) {
                                break missing;
                            }
                            missingId = R.id.img_jump;
                            ImageView imgJump = (ImageView) ViewFinder.findChildViewById(R.id.img_jump, dialogView);
                            if (imgJump == null) {
                                break missing;
                            }
                            missingId = R.id.img_logo;
                            ImageView imgLogo = (ImageView) ViewFinder.findChildViewById(R.id.img_logo, dialogView);
                            if (imgLogo == null) {
                                break missing;
                            }
                            missingId = R.id.img_page_by_page;
                            ImageView imgPageByPage = (ImageView) ViewFinder.findChildViewById(R.id.img_page_by_page, dialogView);
                            if (imgPageByPage == null) {
                                break missing;
                            }
                            missingId = R.id.line;
                            View line = ViewFinder.findChildViewById(R.id.line, dialogView);
                            if (line == null) {
                                break missing;
                            }
                            missingId = R.id.lnl_bookmark;
                            LinearLayout lnlBookmark = (LinearLayout) ViewFinder.findChildViewById(R.id.lnl_bookmark, dialogView);
                            if (lnlBookmark == null) {
                                break missing;
                            }
                            missingId = R.id.lnl_convert;
                            LinearLayout lnlConvert = (LinearLayout) ViewFinder.findChildViewById(R.id.lnl_convert, dialogView);
                            if (lnlConvert == null) {
                                break missing;
                            }
                            missingId = R.id.lnl_goto_page;
                            LinearLayout lnlGotoPage = (LinearLayout) ViewFinder.findChildViewById(R.id.lnl_goto_page, dialogView);
                            if (lnlGotoPage == null) {
                                break missing;
                            }
                            missingId = R.id.lnl_horizontal_view;
                            LinearLayout lnlHorizontalView = (LinearLayout) ViewFinder.findChildViewById(R.id.lnl_horizontal_view, dialogView);
                            if (lnlHorizontalView == null) {
                                break missing;
                            }
                            missingId = R.id.lnl_page_by_page;
                            LinearLayout lnlPageByPage = (LinearLayout) ViewFinder.findChildViewById(R.id.lnl_page_by_page, dialogView);
                            if (lnlPageByPage == null) {
                                break missing;
                            }
                            missingId = R.id.rll_detail;
                            RelativeLayout rllDetail = (RelativeLayout) ViewFinder.findChildViewById(R.id.rll_detail, dialogView);
                            if (rllDetail == null) {
                                break missing;
                            }
                            missingId = R.id.textView2;
                            TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.textView2, dialogView);
                            if (textView2 == null) {
                                break missing;
                            }
                            missingId = R.id.tv_bookmark;
                            TextView tvBookmark = (TextView) ViewFinder.findChildViewById(R.id.tv_bookmark, dialogView);
                            if (tvBookmark == null) {
                                break missing;
                            }
                            missingId = R.id.tv_convert;
                            TextView tvConvert = (TextView) ViewFinder.findChildViewById(R.id.tv_convert, dialogView);
                            if (tvConvert == null) {
                                break missing;
                            }
                            missingId = R.id.tv_date;
                            TextView tvDate = (TextView) ViewFinder.findChildViewById(R.id.tv_date, dialogView);
                            if (tvDate == null) {
                                break missing;
                            }
                            missingId = R.id.tv_file_name;
                            TextView tvFileName = (TextView) ViewFinder.findChildViewById(R.id.tv_file_name, dialogView);
                            if (tvFileName == null) {
                                break missing;
                            }
                            missingId = R.id.tv_file_size;
                            TextView tvFileSize = (TextView) ViewFinder.findChildViewById(R.id.tv_file_size, dialogView);
                            if (tvFileSize == null) {
                                break missing;
                            }
                            missingId = R.id.tv_horizontal;
                            TextView tvHorizontal = (TextView) ViewFinder.findChildViewById(R.id.tv_horizontal, dialogView);
                            if (tvHorizontal == null) {
                                break missing;
                            }
                            missingId = R.id.tv_page_by_page;
                            TextView tvPageByPage = (TextView) ViewFinder.findChildViewById(R.id.tv_page_by_page, dialogView);
                            if (tvPageByPage == null) {
                                break missing;
                            }
                            missingId = R.id.view1;
                            View divider1 = ViewFinder.findChildViewById(R.id.view1, dialogView);
                            if (divider1 == null) {
                                break missing;
                            }
                            missingId = R.id.view2;
                            View divider2 = ViewFinder.findChildViewById(R.id.view2, dialogView);
                            if (divider2 == null) {
                                break missing;
                            }
                            // rootLayout is passed twice: once as the binding's root and once as
                            // its container, whose background is set later for the theme.
                            PdfDialogBinding inflate = new PdfDialogBinding(rootLayout, rootLayout, imgBookmark,
                                    imgConvert, imgHorizontal, imgJump, imgLogo, imgPageByPage, line,
                                    lnlBookmark, lnlConvert, lnlGotoPage, lnlHorizontalView, lnlPageByPage,
                                    textView2, tvBookmark, tvConvert, tvDate, tvFileName, tvFileSize,
                                    tvHorizontal, tvPageByPage, divider1, divider2);
                            // The inflated layout becomes the sheet's content. Its
                            // design_bottom_sheet frame gets color 0 (transparent), so the rounded
                            // background drawn on the container shows through. Both lookups throw
                            // at once through requireNonNull if the window or frame is missing.
                            AppBottomSheet appBottomSheet = new AppBottomSheet(activity);
                            appBottomSheet.setContentView(rootLayout);
                            Window window = appBottomSheet.getWindow();
                            Objects.requireNonNull(window);
                            window.findViewById(R.id.design_bottom_sheet).setBackgroundColor(0);
                            FrameLayout frameLayout = (FrameLayout) appBottomSheet.findViewById(R.id.design_bottom_sheet);
                            Objects.requireNonNull(frameLayout);
                            BottomSheetBehavior.from(frameLayout).K(3);
                            // The file's extension is taken from its file URI and required to be
                            // non-null; if it is null, a NullPointerException ends the click
                            // before the sheet is shown.
                            String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file2).toString());
                            Objects.requireNonNull(extension);
                            // The labels show the stored settings. An orientation of 0 gives
                            // vertical_view and any other value horizontal_view. A scroll_mode of
                            // 0 gives scroll_view and any other value page_by_page_view. Both read
                            // 0 when unset.
                            int orientation = activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getInt("orientation", 0);
                            int scrollMode = activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getInt("scroll_mode", 0);
                            tvHorizontal.setText(orientation == 0
                                    ? activity.getString(R.string.vertical_view)
                                    : activity.getResources().getString(R.string.horizontal_view));
                            tvPageByPage.setText(activity.getResources().getString(scrollMode == 0 ? R.string.scroll_view : R.string.page_by_page_view));
                            // The logo icon comes from FileUtils2.getFileIconRes for this file,
                            // and the modified date uses the pattern dd MMM yyyy with the default
                            // locale's month abbreviation.
                            imgLogo.setImageResource(FileUtils2.getFileIconRes(file2));
                            String format = new SimpleDateFormat("dd MMM yyyy").format(new Date(file2.lastModified()));
                            tvDate.setText(activity.getString(R.string.last_modified) + " " + format);
                            tvFileName.setText(file2.getName());
                            long length = file2.length();
                            String[] units = {"bytes", "KB", "MB", "GB", "TB", "PB", "EB", "ZB", "YB"};
                            double size = length;
                            NumberFormat decimalFormat = new DecimalFormat("0.00");
                            // Divides by 1024 while the size is at least 1024, moving up one unit
                            // each time. For example, 1536000 bytes becomes 1500, then 1.46484375
                            // at index 2, shown as "1.46 MB". A zero-length file shows "0.00
                            // bytes". A long's largest value is only about 8 EB (index 6), so the
                            // index stays inside the array.
                            int unitIndex = 0;
                            // Scale the size down by 1024 until it fits its unit
                            for (; unitIndex < 9 && !(size < 1024.0); size /= (double) 1024, unitIndex++) {
                            }
                            tvFileSize.setText(decimalFormat.format(size) + " " + units[unitIndex]);
                            // The convert and bookmark rows get BottomSheetClickListener codes 0
                            // and 1, and the go-to-page row gets ActionClickListener code 1.
                            // Page-by-page and horizontal get ViewModeClickListener codes 0 and 1.
                            // All of them hold the sheet, and the view-mode ones also hold the
                            // binding.
                            inflate.lnlConvert.setOnClickListener(new BottomSheetClickListener(appBottomSheet, 0));
                            TextView convertText = inflate.tvConvert;
                            // The convert row's text is replaced with the export_pdf string before
                            // colors are applied.
                            convertText.setText(activity.getResources().getString(R.string.export_pdf));
                            inflate.lnlBookmark.setOnClickListener(new BottomSheetClickListener(appBottomSheet, 1));
                            inflate.lnlGotoPage.setOnClickListener(new ActionClickListener(appBottomSheet, activity, 1));
                            inflate.lnlPageByPage.setOnClickListener(new ViewModeClickListener(appBottomSheet, activity, inflate, 0));
                            inflate.lnlHorizontalView.setOnClickListener(new ViewModeClickListener(appBottomSheet, activity, inflate, 1));
                            // Light defaults: "#9798A1" icons, black text, "#F3F5F9" dividers and
                            // the bg_round_16_top background. A stored dark theme swaps in
                            // bg_round_top_adjust, "#E4F0F9" for icons and text, and "#FF181E25"
                            // for dividers.
                            boolean darkTheme = activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE).getBoolean("doctheme_pref", false);
                            ColorStateList valueOf = ColorStateList.valueOf(Color.parseColor("#9798A1"));
                            int parseColor = Color.parseColor("#000000");
                            int parseColor2 = Color.parseColor("#F3F5F9");
                            View container = inflate.container;
                            if (darkTheme) {
                                container.setBackgroundResource(R.drawable.bg_round_top_adjust);
                                valueOf = ColorStateList.valueOf(Color.parseColor("#E4F0F9"));
                                parseColor = Color.parseColor("#E4F0F9");
                                parseColor2 = Color.parseColor("#FF181E25");
                            } else {
                                container.setBackgroundResource(R.drawable.bg_round_16_top);
                            }
                            inflate.imgBookmark.setImageTintList(valueOf);
                            inflate.imgConvert.setImageTintList(valueOf);
                            inflate.imgLogo.setImageTintList(valueOf);
                            inflate.imgJump.setImageTintList(valueOf);
                            inflate.imgHorizontal.setImageTintList(valueOf);
                            inflate.tvFileName.setTextColor(parseColor);
                            inflate.tvDate.setTextColor(parseColor);
                            inflate.tvFileSize.setTextColor(parseColor);
                            inflate.tvBookmark.setTextColor(parseColor);
                            convertText.setTextColor(parseColor);
                            inflate.tvPageByPage.setTextColor(parseColor);
                            inflate.textView2.setTextColor(parseColor);
                            inflate.tvHorizontal.setTextColor(parseColor);
                            inflate.view1.setBackgroundColor(parseColor2);
                            inflate.view2.setBackgroundColor(parseColor2);
                            // The sheet is shown only after every label, listener and color is
                            // set.
                            appBottomSheet.show();
                            return;
                        }
                        // Reached only through a break above; the resource name of missingId gives
                        // the message the exact missing view.
                        String resourceName = dialogView.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    return;
                }
                return;
            }
        }
    }
}
