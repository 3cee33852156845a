/*
 * Adds a document session's view to its container and, for a Word view, overlays a page-number
 * thumb and a page counter. When pageCallback is set, showPageNumber builds a PageNumberView with
 * a hidden counter text, adds both to the activity's content layout and passes them to the Word
 * through setUpdateScrollY. getLocalizedString resolves a string key against the app's R.string
 * fields by reflection, with DefaultStrings as fallback. onEvent turns event codes into toolbar
 * changes on the listener's activity, and onDismiss closes the document through AppActivity when
 * pageSource is set.
 */
package pagenumber

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.RelativeLayout.LayoutParams
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.activities.AppActivity
import com.wxiwei.office.wp.control.Word
import app.listeners.ActivityHolder
import app.listeners.ScrollListener
import localization.DefaultStrings
import app.translate.ResultHolder
import app.codec.ThemeState
import viewer.DocumentView
import widget.PageNumberView
import java.util.Locale

class PageNumberOverlay(val host: DocumentSession, val activity: Activity) {
    var orientation: Byte = 0
    var listener: ScrollListener? = null
    var pageSource: ActivityHolder? = null
    var pageCallback: app.remoteconfig.MultiTaskRunner? = null
    /**
     * Filled on the first getLocalizedString call; maps uppercased R.string field names to
     * resource ids.
     */
    var stringCache: HashMap<String, Int>? = null
    var fromDialog = false
    var visible = true
    val color: Int? = Color.GRAY
    var flags: Byte = 0
    var appLabel: String? = null

    /**
     * appLabel stays null when the application declares a literal label instead of a resource,
     * since labelRes is then 0.
     */
    init {
        val labelRes = activity.application.applicationInfo.labelRes
        if (labelRes > 0) this.appLabel = activity.resources.getString(labelRes)
    }

    fun showPageNumber() {
        val session = host
        val view = session.documentView()
        // The background follows ThemeState.isDarkMode when the view is shown.
        view.setBackgroundColor(if (ThemeState.isDarkMode) "#ff192532".toColorInt() else "#E6E6E6".toColorInt())
        val viewGroup = session.container
        // The view is added at match-parent size in both directions (-1, -1), and only when the
        // session has a container; otherwise it keeps its new background but is not attached.
        if (viewGroup != null) {
            viewGroup.addView(view, ViewGroup.LayoutParams(-1, -1))
        }

        // first must be an AppActivity and second a DocumentSession, or the casts throw
        // ClassCastException.
        pageCallback?.let {
            val activity: AppActivity = it.first as AppActivity
            val document = it.second as DocumentSession

            val v = PageNumberView(activity)
            // Only a Word view gets the overlay; a DocumentView instead hides the activity's
            // scroll bar, and any other view gets neither.
            if (document.documentView() != null && document.documentView() is Word) {
                val pdf = document.documentView() as Word?
                val mainView = activity.getBinding()
                val listener = ScrollListener(activity)
                v.session = document
                val drawable: Drawable? =
                    ContextCompat.getDrawable(v.viewContext, R.drawable.scroll)
                v.setBackground(drawable)
                // The thumb is 32 by 50 dp and is pinned to the parent's right edge by the rule
                // added below.
                val layoutParams = LayoutParams(v.dp(32), v.dp(50))
                layoutParams.setMargins(0, 0, 0, 0)

                val plusLayoutParams = LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                plusLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)

                // The thumb shows the current page alone, while the counter shows current/total:
                // page 3 of 12 gives "3" here and "3/12" below.
                v.pageLabel.text = pdf!!.currentPageNumber.toString()
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                mainView.contentLayout.addView(v, layoutParams)

                val layoutParams1 = LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1)
                layoutParams1.setMargins(50, 50, 50, 50)

                val plusTextLayoutParams = LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                plusTextLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                v.pageIndicator = TextView(v.viewContext)
                val i = pdf.getCurrentPageNumber()
                val i11 = pdf.getPageCount()
                val `in` = "$i/$i11"

                v.pageIndicator.text = `in`
                v.pageIndicator.setTextSize(32f)
                v.pageIndicator.setTextColor("#ffffff".toColorInt())
                v.pageIndicator.setTextAlignment(View.TEXT_ALIGNMENT_CENTER)
                v.pageIndicator.setLayoutParams(plusTextLayoutParams)

                // Padding and margins are raw pixels, unlike the thumb size, which goes through
                // dp.
                v.pageIndicator.setPadding(80, 30, 80, 30)

                v.pageIndicator.setBackground(v.getResources().getDrawable(R.drawable.bg_page_number))
                // The counter starts hidden and takes no space until its visibility is changed,
                // but it is already centered in the content layout.
                v.pageIndicator.setVisibility(View.GONE)
                mainView.contentLayout.addView(v.pageIndicator, plusTextLayoutParams)
                v.word = pdf
                // The thumb, the Word, the new ScrollListener and 0 are bundled into one
                // ResultHolder and handed to the Word.
                pdf.setUpdateScrollY(ResultHolder(v, pdf, listener, 0))
            } else if (document.documentView() is DocumentView) {
                activity.getBinding().scrollBar.setVisibility(View.GONE)
            }
        }
    }

    fun getLocalizedString(s: String): String? {
        // The cache is built once; if the reflection fails, it stays empty but non-null, so the
        // scan is never retried.
        if (stringCache == null) {
            val cache = HashMap<String, Int>()
            this.stringCache = cache
            try {
                // Only fields whose uppercased name is also a DefaultStrings key are cached, and
                // field.getInt(null) reads the static resource id.
                for (field in Class.forName("${activity.packageName}.R\$string").declaredFields) {
                    val name = field.name.uppercase(Locale.getDefault())
                    if (name in DefaultStrings.INSTANCE.strings) {
                        cache[name] = field.getInt(null)
                    }
                }
            } catch (e: Exception) { /* ignore */ }
        }
        // The key is looked up as given, while cache keys are uppercase, so a key with lowercase
        // letters finds no resource and falls back to DefaultStrings.
        val id = stringCache!![s]
        val text = if (id == null) null else activity.resources.getString(id)
        val defaultText = DefaultStrings.INSTANCE.strings[s]
        // An absent or empty resource text yields the DefaultStrings entry, which is null when the
        // key is not there either.
        return if (text.isNullOrEmpty()) defaultText else text
    }

    /**
     * Nothing happens without a listener; with one, view must be non-null because the log line
     * dereferences it with !!.
     */
    fun onEvent(view: View?, x: Float, y: Float, event: Byte) {
        val lis = listener ?: return
        val activity = lis.activity
        Log.e("xxx", "onEventMethod: " + x + "/" + y + "/" + event + "/" + view!!.x + "/" + view.y)
        // Codes 6 and 4 always toggle the toolbars, code 3 toggles them only outside fullscreen,
        // and any other code does nothing.
        if (event.toInt() == 6 || event.toInt() == 4) {
            activity.toggleToolbars()
        } else if (event.toInt() == 3) {
            // Leaving fullscreen slides the top and bottom bars back to translationY 0 over 100
            // ms, clears the bottom bar's animation listener and expands the app bar.
            if (activity.fullscreen) {
                activity.fullscreen = false
                activity.getBinding().topBar
                    .animate()
                    .translationY(0f)
                    .setDuration(100)
                activity.getBinding().appBar.setExpanded(true, true, true)
                activity.getBinding().bottomBar
                    .animate()
                    .translationY(0f)
                    .setListener(null)
                    .setDuration(100)
                    .start()
            } else {
                activity.toggleToolbars()
            }
        }
    }

    fun onReset() {
        // Intentionally empty.
    }



    fun setPageList(list: List<Int>) {
        pageSource?.let {
            list.toTypedArray<Int>()
        }
    }

    fun clearSelection() {
        // Intentionally empty.
    }

    /**
     * Delegates to the Activity's indeterminate progress indicator in its title bar.
     */
    fun setProgressVisible(visible: Boolean) {
        activity.setProgressBarIndeterminateVisibility(visible)
    }

    fun onDismiss() {
        pageSource?.let {
            AppActivity.dismissDocument(it.activity)
        }
    }
}
