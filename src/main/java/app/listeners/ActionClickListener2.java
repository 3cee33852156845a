/*
 * Runs one of three click actions chosen by `mode`, unpacking four untyped fields by casting them
 * to the types that branch expects. Mode 0 reads a page number from a dialog's text field. Blank
 * input shows a "no input" snackbar; otherwise the open slide deck or document moves to that page.
 * Mode 1 sends the chat suggestion tied to the clicked button layout. Any other mode, including
 * the 2 set by the typed constructor, checks that a file name is not blank before dismissing its
 * dialog and passing the text to a callback.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.AppActivity;

import java.util.ArrayList;
import java.util.Locale;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import app.remoteconfig.TaskCallback;
import app.compat.SheetDialog;
import app.snackbar.Snackbar;
import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;
import app.util.AccessibilityCompat;
import adapters.ChatAdapter;
import strings.StringUtils;
import callbacks.UnaryFunction;
import pagenumber.DocumentSession;
import office.ThumbnailProvider;
import reader.ReaderDocument;
import app.slides.SlideDocument;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the onClick branch: 0 for the page jump, 1 for the chat suggestion, any other value
     * for the name dialog.
     */
    public final int mode;
    /**
     * These four fields are cast in onClick per mode, in owner, firstArg, secondArg, thirdArg
     * order. Mode 0 expects SheetDialog, EditText, Activity and AppActivity. Mode 1 expects
     * ChatAdapter, a list of string resource ids, a list of button layouts and the clicked
     * LinearLayout. Other modes expect Context, EditText, Dialog and a one-argument function.
     */
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes mode to 2, so clicks take the default branch; the activity goes into owner and the
     * EditText into firstArg to match that branch's casts.
     */
    public ActionClickListener2(EditText editText, FragmentActivity fragmentActivity, Dialog dialog, TaskCallback taskCallback) {
        mode = 2 ;
        this.firstArg = editText;
        this.owner = fragmentActivity;
        this.secondArg = dialog;
        this.thirdArg = taskCallback;
    }

    /**
     * Callers choose the mode and must pass arguments whose runtime types match that mode's casts
     * in onClick, or the click throws a ClassCastException.
     */
    public ActionClickListener2(Object owner, Object firstArg, Object secondArg, KeyEvent.Callback thirdArg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public void onClick(View it) {
        switch (mode) {
            case 0:
                SheetDialog dialog = (SheetDialog) this.owner ;
                EditText editText = (EditText) this.firstArg ;
                Activity activity = (Activity) this.secondArg ;
                AppActivity appActivity = (AppActivity) this.thirdArg ;

                // The dialog closes before the input is checked, so blank or non-numeric input
                // still closes it.
                dialog.dismiss() ;
                String str = editText.getText().toString();
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerCase = str.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Trim characters up to ' ' from both ends
                int length = lowerCase.length() - 1;
                int i = 0;
                boolean startTrimmed = false;
                // Two-phase trim: i advances past leading whitespace until a non-space is found,
                // then length moves back past trailing whitespace. For "  12 " (indexes 0..4), i
                // stops at 2 and length drops from 4 to 3, giving subSequence(2, 4) = "12". An
                // all-space input ends with i past length and an empty result.
                while (i <= length) {
                    // Any char with code 32 or below counts as whitespace, so control characters
                    // are trimmed as well.
                    boolean isSpace = Intrinsics.compare((int) lowerCase.charAt(!startTrimmed ? i : length), 32) <= 0;
                    if (!startTrimmed) {
                        if (!isSpace) {
                            startTrimmed = true;
                        } else {
                            i++;
                        }
                    } else if (!isSpace) {
                        break;
                    } else {
                        length--;
                    }
                }
                String trimmedPageNumber = lowerCase.subSequence(i, length + 1).toString();

                // An empty trimmed string shows the snackbar; input containing any non-digit, such
                // as "12a", matches neither branch and does nothing beyond the closed dialog.
                if (TextUtils.isEmpty(trimmedPageNumber)) {
                    // Show a snackbar message for empty input
                    String message = activity.getString(R.string.no_input);

                    int[] SNACKBAR_BUTTON_STYLE_ATTR = Snackbar.STYLE_ATTRS;
                    // Holds the best host found so far: a plain FrameLayout is kept as a fallback
                    // while the walk continues, so the outermost FrameLayout is used unless a
                    // CoordinatorLayout or the android.R.id.content frame is reached first.
                    ViewGroup targetViewCurrent = null;
                    // Walk up the view hierarchy to a CoordinatorLayout, the content FrameLayout or the outermost FrameLayout
                    while (true) {
                        if (it instanceof CoordinatorLayout) {
                            targetViewCurrent = (ViewGroup) it;
                            break;
                        }
                        if (it instanceof FrameLayout) {
                            if (it.getId() == android.R.id.content) {
                                targetViewCurrent = (ViewGroup) it;
                                break;
                            }
                            targetViewCurrent = (ViewGroup) it;
                        }
                        // The walk ends once a parent is not a View, which is the case above the
                        // root of the hierarchy.
                        if (it != null) {
                            final ViewParent parent = it.getParent();
                            it = parent instanceof View ? (View) parent : null;
                        }

                        if(it == null) {
                            break;
                        }
                    }

                    final ViewGroup targetParent = targetViewCurrent;
                    if(targetParent == null) {
                        // Reached only when neither the clicked view nor any ancestor is a
                        // FrameLayout or CoordinatorLayout.
                        throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
                    }

                    final Context context = targetParent.getContext();
                    final LayoutInflater inflater = LayoutInflater.from(context);

                    final TypedArray a = context.obtainStyledAttributes(SNACKBAR_BUTTON_STYLE_ATTR);
                    final int snackbarButtonStyleResId =
                            a.getResourceId(0, -1);
                    final int snackbarMaxWidthId =
                            a.getResourceId(1, -1);
                    // The material layout is chosen only when both styled attributes resolve;
                    // either one missing yields -1 and selects the design layout.
                    final boolean hasSnackbarButtonStyleAttr =
                            snackbarButtonStyleResId != -1 && snackbarMaxWidthId != -1;
                    a.recycle();

                    final SnackbarContentLayout content =
                            (SnackbarContentLayout)
                                    inflater.inflate(
                                            hasSnackbarButtonStyleAttr
                                                    ? R.layout.mtrl_layout_snackbar_include
                                                    : R.layout.design_layout_snackbar_include,
                                            targetParent,
                                            false);

                    Snackbar snackbar = new Snackbar(context, targetParent, content, content);
                    // The message view is reached through child 0 of the snackbar's root view,
                    // which is expected to be the inflated content layout.
                    final TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
                    messageView.setText(message);
                    snackbar.duration = -1;
                    SnackbarManager snackbarManager = SnackbarManager.getInstance();
                    int duration = snackbar.duration;
                    // -2 passes through unchanged. Any other duration, here -1, is replaced on API
                    // 29 and later by the accessibility manager's recommended timeout, and kept as
                    // is on older versions.
                    int timeout = duration == -2 ? -2 : Build.VERSION.SDK_INT >= 29 ? AccessibilityCompat.getRecommendedTimeoutMillis(snackbar.accessibilityManager, duration) : duration;
                    SnackbarCallback callback = snackbar.callback;
                    // Under the manager's lock, a snackbar that is already current only gets the
                    // new timeout and a restarted timer. Otherwise it becomes the next record,
                    // reusing an existing next entry for the same callback, and the current record
                    // is asked to cancel with event 4.
                    synchronized (snackbarManager.lock) {
                        if (snackbarManager.isCurrent(callback)) {
                            snackbarManager.current.duration = timeout;
                            // Already showing: update the duration and restart its timeout
                            snackbarManager.handler.removeCallbacksAndMessages(snackbarManager.current);
                            snackbarManager.scheduleTimeoutLocked(snackbarManager.current);
                        } else {
                            if (snackbarManager.next != null && callback != null && snackbarManager.next.callback.get() == callback) {
                                snackbarManager.next.duration = timeout;
                            } else {
                                // Else, create a new record with the given duration
                                snackbarManager.next = new SnackbarRecord(timeout, callback);
                            }

                            // When that cancel returns true, onClick returns with the record left
                            // in next; otherwise current is cleared so showNext runs with no
                            // current record.
                            if (snackbarManager.current != null && snackbarManager.cancelSnackbarLocked(snackbarManager.current, 4)) {
                                return;
                            }
                            // Clear the current record so that we can show the next one.
                            snackbarManager.current = null;
                            snackbarManager.showNext();
                        }
                    }

                } else {

                    // Check if the trimmed string contains only digits
                    if (TextUtils.isDigitsOnly(trimmedPageNumber)) {
                        // Convert the validated string to an integer
                        final int number = trimmedPageNumber.length() > 9 ? Integer.MAX_VALUE : Integer.parseInt(trimmedPageNumber) - 1;

                        // number turns the 1-based page into a 0-based index: "12" gives 11 and
                        // "0" gives -1. Strings longer than nine digits become Integer.MAX_VALUE,
                        // so parseInt never overflows.
                        try {
                            DocumentSession application = appActivity.application;
                            if (application == null) {
                                // throwUninitializedPropertyAccessException always throws; the
                                // throw null after it only satisfies flow analysis.
                                Intrinsics.throwUninitializedPropertyAccessException("application");
                                throw null;
                            }
                            ThumbnailProvider documentManager = application.documentManager;
                            // The file extension picks the slide or reader path; endsWith is
                            // case-sensitive, so "deck.PPTX" takes the reader path.
                            if (appActivity.filePath.endsWith(".ppt") || appActivity.filePath.endsWith(".pptx")) {
                                SlideDocument currentSlides = (SlideDocument) documentManager.currentStreams.get();
                                // A target outside the loaded slides shows a toast instead of
                                // navigating.
                                if (number < 0 || currentSlides.getRealSlideCount() <= number) {
                                    Toast.makeText(documentManager.host.context, "Page not loaded yet!", Toast.LENGTH_SHORT).show();
                                } else  {currentSlides.goToSlide(number, false);}
                                Log.e("pppppppttt", String.valueOf(currentSlides.getRealSlideCount()));
                            } else {
                                ReaderDocument currentStream2 = (ReaderDocument) documentManager.currentStreams.get();
                                // Unlike the slide path, the index is not range-checked here
                                // before goToPage.
                                currentStream2.goToPage(number, 805306370);
                            }
                        } catch (Exception e) {
                            // Any failure is printed and reported with the same toast as an
                            // out-of-range slide. This includes a cast error when the current
                            // stream is not the expected document type.
                            e.printStackTrace();
                            Toast.makeText(activity, "Page not loaded yet!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;

            // The clicked layout's position in buttons picks the string resource id at the same
            // position in arrayList, so both lists must be parallel and contain the layout. For
            // example, the third button reads arrayList.get(2) and logs action_select_suggest_2.
            case 1:
                ChatAdapter chatAdapter = (ChatAdapter) this.owner ;
                ArrayList arrayList = (ArrayList) this.firstArg ;
                ArrayList buttons = (ArrayList) this.secondArg ;
                LinearLayout linearLayout = (LinearLayout) this.thirdArg ;

                String msg = null;
                if(chatAdapter.context != null)
                    msg = chatAdapter.context.getString(((Number) arrayList.get(buttons.indexOf(linearLayout))).intValue());
                Analytics.logEvent("action_select_suggest_"+buttons.indexOf(linearLayout));
                String suggestion = String.valueOf(msg);
                // Blank suggestions are not sent to the chat activity.
                if (!StringUtils.isBlank(suggestion)) {
                    chatAdapter.callback.activity.sendMessage(suggestion);
                }
                break;

            // A blank file name, as judged by StringUtils.isBlank, shows a toast and leaves the
            // dialog open. Otherwise the dialog is dismissed and the untrimmed text goes to the
            // callback.
            default:
                EditText editText1 = (EditText) this.firstArg ;
                Context fragmentActivity = (Context) this.owner ;
                Dialog dialog1 = (Dialog) this.secondArg ;
                UnaryFunction taskCallback = (UnaryFunction) this.thirdArg ;

                if (StringUtils.isBlank(editText1.getText().toString())) {
                    Toast.makeText(fragmentActivity, fragmentActivity.getString(R.string.filename_can_not_be_empty), Toast.LENGTH_SHORT).show();
                } else {
                    dialog1.dismiss();
                    taskCallback.invoke(editText1.getText().toString());
                }

                break;
        }

    }
}
