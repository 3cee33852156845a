/*
 * Routes a view click to one of several objects chosen by the integer type. The actions are
 * clearing search input, toggling password visibility, dismissing a dialog, going back or
 * finishing activities, stepping through a two-page questionnaire, and asking for storage
 * permission. Each branch casts the callback to the class that type expects, so a mismatched pair
 * fails with a ClassCastException when the click happens. Type 9 carries the most logic: it checks
 * whether the current page is answered, logs analytics events, then advances or leaves.
 */
package editor.ui.click

import android.content.Intent
import android.os.Handler
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.viewpager.widget.ViewPager
import app.actions.ActionHelper
import app.actions.FileUtils2
import analytics.Analytics
import app.compat.SheetDialogBase
import app.compat.SimpleDialog
import app.list.ItemListener
import app.panels.ActionSheet
import app.panels.PasswordPanel
import app.panels.SearchPanel
import app.ui.ToolItem
import questions.QuestionFragment
import com.google.android.material.datepicker.n_2
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.activities.MainActivity
import com.fenvidor.office.editor.activities.PDFToWordActivity
import com.fenvidor.office.editor.activities.SearchFileActivity
import com.fenvidor.office.editor.activities.TestActivity
import com.fenvidor.office.editor.activities.opening.QuestionActivity
import com.fenvidor.office.editor.activities.result.ScanResultActivity
import com.fenvidor.office.editor.widgets.FileBrowser
import java.util.Locale

// One listener class for several click targets; the type selects which target the callback is.
class ClickHandler(private val callback: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // Type 0 reports a click at position 0 with a null argument, and does nothing when the
            // adapter has no listener set.
            0 -> ((callback as MediaAdapter).viewHolderListener as ItemListener?)?.onItemClick(0, null)
            1 -> {
                (callback as n_2).c0()
                throw NullPointerException()
            }
            2 -> {
                val panel = callback as SearchPanel
                val input = panel.input
                // Without an input view nothing is cleared and the panel is not refreshed.
                if (input != null) {
                    input.text?.clear()
                    panel.refresh()
                }
            }
            3 -> (callback as ActionSheet).refresh()
            4 -> {
                val panel = callback as PasswordPanel
                if (panel.field != null) {
                    // The selection end is read before the transformation method is swapped so the
                    // cursor can be put back afterwards. It is -1 when there is no selection,
                    // hence the check below.
                    val cursor = panel.field!!.selectionEnd
                    val field = panel.field!!
                    // Toggles between showing and hiding the password
                    field.transformationMethod = if (panel.field != null && panel.field!!.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (cursor >= 0) {
                        (panel.field as EditText?)!!.setSelection(cursor)
                    }
                    panel.refresh()
                }
            }
            5 -> {
                val dialog: SheetDialogBase = callback as SimpleDialog
                dialog.dismiss()
            }
            6 -> {
                val activity = callback as PDFToWordActivity
                activity.onBackPressed()
            }
            7 -> {
                val activity = callback as SearchFileActivity
                activity.onBackPressed()
            }
            8 -> {
                val activity = callback as TestActivity
                // Handler() binds to the looper of the thread running onClick, so finishAfterDelay
                // runs on that thread 500 ms later rather than at once.
                Handler().postDelayed({ activity.finishAfterDelay() }, 500)
            }
            9 -> {
                val activity = callback as QuestionActivity
                val adapter = (activity.getBinding().pager as ViewPager).adapter
                // A pager with zero pages ends the click with no effect. A null adapter does not
                // stop here and falls through to the page logic.
                return if (adapter != null && adapter.count == 0) {
                    return
                } else {
                    val current = (activity.getBinding().pager as ViewPager).currentItem
                    val fragments = activity.fragments
                    // Page 0 asks for the major, and any other page asks for the tool. Both pages
                    // are QuestionFragment.
                    if (current == 0) {
                        if ((fragments[0] as QuestionFragment).isAnswered()) {
                            val majorAdapter = (fragments[0] as QuestionFragment).adapter
                            // A selectedPosition below 0 means nothing is chosen. The pager still
                            // advances, just without logging an event.
                            val selected = majorAdapter.selectedPosition
                            if (selected >= 0) {
                                // The event name uses the English-locale text of the description,
                                // so it stays the same whatever the device language:
                                // "select_major_" followed by that English text.
                                Analytics.logEvent(
                                    "select_major_" + ActionHelper.getLocalizedString(
                                        activity,
                                        majorAdapter.majors[selected].des,
                                        Locale("en")
                                    )
                                )
                            }
                            (activity.getBinding().pager as ViewPager).currentItem = (activity.getBinding().pager as ViewPager).currentItem + 1
                            return
                        }
                    } else {
                        if ((fragments[1] as QuestionFragment).isAnswered()) {
                            val toolAdapter = (fragments[1] as QuestionFragment).gridAdapter
                            // One event is logged for each selected tool, so three selections give
                            // three events.
                            for (item in toolAdapter.data as Array<ToolItem>) {
                                if (item.isSelected) {
                                    Analytics.logEvent(
                                        "select_tool_" + ActionHelper.getLocalizedString(
                                            activity,
                                            item.des,
                                            Locale("en")
                                        )
                                    )
                                }
                            }
                            // Calling finish after starting MainActivity takes the questionnaire
                            // off the back stack, so Back does not return to it.
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                            activity.finish()
                            return
                        }
                    }
                    // Reached only when the current page's fragment reports that it is not
                    // answered.
                    Toast.makeText(activity, activity.getString(R.string.answer_question_first), Toast.LENGTH_SHORT).show()
                    return
                }
            }
            10 -> {
                val activity = callback as ScanResultActivity
                activity.onBackPressed()
            }
            else -> {
                // Any type outside 0 to 10, including negative values, lands here. The permission
                // request is skipped when the browser has no activity.
                val browser = callback as FileBrowser
                val activity = browser.activity
                if (activity != null) {
                    FileUtils2.requestStoragePermission(activity)
                }
            }
        }
    }
}
