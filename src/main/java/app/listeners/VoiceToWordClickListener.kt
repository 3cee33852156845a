/*
 * Handles clicks on the voice-to-text screen by action code: back, starting and stopping speech
 * recognition, toggling the keyboard, saving the text as a new document, and undo and redo over
 * the activity's text history. Undo and redo move entries between undoStack and redoStack and
 * write them into textInput. While they do, its tag is "from_program" only for the duration of
 * setText, marking that change as made by code rather than by typing. refreshUndoState runs after
 * every move.
 */
package app.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import app.actions.FileUtils2
import analytics.Analytics
import app.codec.KeyboardUtils
import com.airbnb.lottie.LottieAnimationView
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.activities.VoiceToWordActivity

class VoiceToWordClickListener(
    val activity: VoiceToWordActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.onBackPressed()
            // Starts recognition only when not already listening; isListening itself is not set by
            // this branch.
            1 -> if (!activity.isListening) activity.speechRecognizer
                .startListening(activity.getRecognizerIntent())
            // While listening, this button stops recording and restores the idle look: keyboard
            // icon disabled, mic hidden, hint shown, wave animation hidden and cancelled. When not
            // listening, it toggles the keyboard instead.
            2 -> if (activity.isListening) {
                Analytics.logEvent("on_stop_record")
                (activity.binding.keyboardIcon as AppCompatImageView)
                    .setImageResource(R.drawable.wic_keyboard_disable)
                (activity.binding.micIcon as AppCompatImageView).visibility = View.GONE
                activity.binding.hintView.visibility = View.VISIBLE
                (activity.binding.waveAnimation as LottieAnimationView).visibility = View.GONE
                (activity.binding.waveAnimation as LottieAnimationView).cancelAnimation()
                activity.isListening = false
                activity.speechRecognizer.stopListening()
            } else {
                Analytics.logEvent("on_toggle_keyboard")
                if (KeyboardUtils.isKeyboardShown(activity)) {
                    KeyboardUtils.hideKeyboard(activity)
                } else if (!KeyboardUtils.isKeyboardShown(activity)) {
                    val imm = Analytics.appContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(0, 0)
                }
            }
            3 -> {
                val text = (activity.binding.textInput as EditText).text.toString()
                // Whitespace-only text counts as blank and gets the empty-file toast instead of a
                // new document.
                if (!text.isBlank()) {
                    FileUtils2.createNewDocument(activity, text)
                } else {
                    Toast.makeText(activity, "File is empty", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                Analytics.logEvent("action_undo")
                if (activity.undoStack.size > 1) {
                    // The top of undoStack is the text currently shown; undo moves it to redoStack
                    // and restores the entry beneath it (the first entry, the starting text, stays).
                    val last = activity.undoStack.last()
                    activity.redoStack.add(last)
                    activity.undoStack.removeLast()
                    // Example: undoStack [a, ab, abc] becomes [a, ab] and the field shows "ab",
                    // while "abc" is appended to redoStack.
                    val s = activity.undoStack.last()
                    (activity.binding.textInput as EditText).tag = "from_program"
                    (activity.binding.textInput as EditText).setText(s)
                    (activity.binding.textInput as EditText).tag = null
                    activity.refreshUndoState()
                }
            }
            else -> {
                Analytics.logEvent("action_redo")
                // Redo mirrors undo. For example, redoStack [abc] with undoStack [a, ab] becomes
                // an empty redoStack and [a, ab, abc], and "abc" is shown again.
                if (!activity.redoStack.isEmpty()) {
                    val last = activity.redoStack.last()
                    activity.undoStack.add(last)
                    activity.redoStack.removeLast()
                    (activity.binding.textInput as EditText).tag = "from_program"
                    (activity.binding.textInput as EditText).setText(last)
                    (activity.binding.textInput as EditText).tag = null
                    activity.refreshUndoState()
                }
            }
        }
    }
}
