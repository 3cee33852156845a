/*
 * Toolbar clicks are dispatched by action value: 0 goes back, 1 saves, 2 undoes, and any other
 * value redoes. Undo and redo move text snapshots between the activity's undoStack and redoStack,
 * whose last entry is the newest. Both write the chosen snapshot into the editor and then refresh
 * the button states.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvidor.office.editor.MyApplication;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.EditTextActivity;

import java.util.ArrayList;

import app.ads.InterstitialManager;

import callbacks.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import analytics.Analytics;

import collections.ListHelper;
import collections.ListUtils;

// Toolbar click handlers for EditTextActivity: back, save, undo and redo.
public final class EditorToolbarListener implements View.OnClickListener {
    public final int action;
    public final EditTextActivity activity;

    public EditorToolbarListener(EditTextActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        int action = this.action;
        EditTextActivity activity = this.activity;
        
        if (action == 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
            return;
        }
        if (action == 1) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Blank content shows a toast and stops, so no ad is shown and nothing is saved.
            if (StringUtils.isBlank(activity.content) || activity.content.length() == 0) {
                Toast.makeText(activity, activity.getString(R.string.document_are_blank_now), Toast.LENGTH_SHORT).show();
                return;
            } else {
                // Saving is not done here. The interstitial flow receives a CallbackAdapter built
                // with the activity and 2, which carries on after the ad.
                InterstitialManager.showAd(activity, new CallbackAdapter(activity, 2));
                return;
            }
        }
        if (action == 2) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MyApplication app = MyApplication.instance;
            Analytics.logEvent("action_undo");
            
            // The top of undoStack is the text currently shown. Undo moves it to redoStack and
            // displays the entry beneath it, or "" when none is left. For example, undo ["a","ab"]
            // becomes ["a"], redo gains "ab", and the editor shows "a".
            ArrayList arrayList = activity.undoStack;
            if (!arrayList.isEmpty()) {
                String last = (String) ListUtils.getLast(arrayList);
                activity.redoStack.add(last);
                ListHelper.removeLast(arrayList);
                String last2 = arrayList.isEmpty() ? "" : (String) ListUtils.getLast(arrayList);
                
                ((EditText) activity.getBinding().editText).setTag("from_program");
                ((EditText) activity.getBinding().editText).setText(last2);
                ((EditText) activity.getBinding().editText).setTag(null);
                // Button states are refreshed after both stacks change, so they reflect the new
                // stack sizes. An empty stack skips the whole branch.
                activity.updateButtons();
            }
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            MyApplication app = MyApplication.instance;
            Analytics.logEvent("action_redo");
            
            ArrayList arrayList2 = activity.redoStack;
            if (!arrayList2.isEmpty()) {
                // Redo is the mirror of undo. Continuing the example, redo ["ab"] moves "ab" back
                // onto undoStack, making it ["a","ab"], and shows "ab" directly, since the moved
                // entry is now the current text.
                String last3 = (String) ListUtils.getLast(arrayList2);
                activity.undoStack.add(last3);
                ListHelper.removeLast(arrayList2);
                
                ((EditText) activity.getBinding().editText).setTag("from_program");
                ((EditText) activity.getBinding().editText).setText(last3);
                ((EditText) activity.getBinding().editText).setTag(null);
                activity.updateButtons();
            }
        }
    }
}
