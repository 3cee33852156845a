/*
 * Runnable posted on the activity's handler. For kind 0, it clears a nonzero pendingShow and
 * reposts itself after 100 ms. For any other kind, it raises the soft keyboard if needed and
 * focuses inputField.
 */
package app.listeners

import android.content.Context
import analytics.Analytics
import app.codec.KeyboardUtils
import com.fenvidor.office.editor.activities.AppActivity
import android.view.inputmethod.InputMethodManager

class DelayedShowRunnable(
    val activity: AppActivity,
    val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 0) {
            if (activity.pendingShow != 0) {
                activity.pendingShow = 0
                activity.handler.postDelayed(DelayedShowRunnable(activity, 0), 100L)
            }
        } else {
            // Opens the soft keyboard if it is hidden, then focuses the input field.
            if (!KeyboardUtils.isKeyboardShown(activity)) {
                val imm =
                    Analytics.appContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // toggleSoftInput flips keyboard visibility, so the isKeyboardShown check keeps it
                // from closing a keyboard that is already open.
                imm.toggleSoftInput(0, 0)
            }
            activity.binding.inputField.requestFocus()
        }
    }
}
