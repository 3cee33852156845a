/*
 * Turns clicks on the PDF viewer and editor screen into actions, chosen by the integer action code
 * each listener instance is built with. The actions cover the theme, printing, sharing, annotation
 * and search modes, stepping through search matches, link highlighting, PDF-to-Word conversion and
 * the annotation tools. Most branches either set activity.mode and show the ViewAnimator child at
 * mode.ordinal, or log an analytics event and delegate to one of the activity's On...ButtonClick
 * handlers. The ordinal-as-child-index step means the EditorMode order must match the animator's
 * child order. PdfPrintAdapter gives the print framework the open file's bytes as a single
 * document.
 */
package app.listeners

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.ViewAnimator
import androidx.appcompat.widget.Toolbar
import app.actions.FileUtils2
import app.actions.SoftInputResultReceiver
import analytics.Analytics
import app.codec.PrefsUtils
import app.listener.ActionClickListener
import app.promo.ScanningDialog
import app.ui.binding.MainLayoutBinding
import app.ui.binding.ReaderBinding
import com.artifex.mupdfdemo.MuPDFReaderView
import com.artifex.mupdfdemo.PageView
import com.artifex.mupdfdemo.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenvidor.office.editor.activities.PDFViewEditorActivity
import com.fenvidor.office.editor.activities.searchText
import com.fenvidor.office.editor.apis.OpenAIServer
import java.io.File
import java.io.FileOutputStream

/**
 * Each button gets its own instance with a fixed action code; codes 0 to 25 have their own branch,
 * and any other value falls through to the accept action.
 */
class PdfEditorClickListener(
    val activity: PDFViewEditorActivity,
    val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Declared without a value and assigned only inside the branches that use them: scheme in
        // action 3, textColorRes in action 1.
        val scheme: String
        val textColorRes: Int
        when (action) {
            0 -> activity.onBackPressed()
            1 -> {
                Analytics.logEvent("action_enable_darkmode_pdf")
                val sharedPreferences =
                    activity.getSharedPreferences("pref_app", Context.MODE_PRIVATE)
                var binding: ReaderBinding
                // Inverts the stored pdftheme_pref flag. False, which is also the default when
                // unset, switches to dark: moon icon, PageView.dayNight "DARK", white label. True
                // switches back to light.
                if (!sharedPreferences.getBoolean("pdftheme_pref", false)) {
                    PrefsUtils.putBoolean(activity, "pdftheme_pref", true)
                    (activity.binding.imageTwo as ImageView).setImageResource(R.drawable.moon)
                    PageView.dayNight = "DARK"
                    binding = activity.binding
                    textColorRes = com.fenvidor.office.editor.R.color.white
                } else {
                    PrefsUtils.putBoolean(activity, "pdftheme_pref", false)
                    (activity.binding.imageTwo as ImageView).setImageResource(R.drawable.dark_mode)
                    PageView.dayNight = "LIGHT"
                    binding = activity.binding
                    textColorRes = com.fenvidor.office.editor.R.color.colorText
                }
                // The label color is applied after either branch, then the reader view is reset so
                // its layout is rebuilt after the static dayNight value has changed.
                binding.infoLabel.setTextColor(activity.getColor(textColorRes))
                (activity.binding.readerView as MuPDFReaderView).resetLayout()
            }
            2 -> {
                // Password-protected files are refused first; with no filePath the click does
                // nothing at all.
                if (activity.passwordRequired) {
                    Toast.makeText(
                        activity,
                        "Cannot print a password protected PDF file!",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (activity.filePath != null) {
                    // The print framework gets the open file's bytes as they are.
                    val file = File(activity.filePath!!)
                    (activity.getSystemService(Context.PRINT_SERVICE) as PrintManager)
                        .print(file.name, PdfPrintAdapter(file), null)
                }
            }
            3 -> {
                val uri = activity.uri
                if (uri != null) {
                    // The prefix check is case-sensitive (ignoreCase false). Both http and https
                    // URIs are shared as text links, and any other URI, including one with no
                    // scheme, is shared as a file.
                    if (uri.getScheme() != null) {
                        scheme = uri.getScheme()!!
                        if (scheme.startsWith("http", false)) {
                            FileUtils2.shareText(activity, uri.toString())
                            return
                        }
                    }
                    FileUtils2.shareFile(activity, uri)
                }
            }
            4 -> {
                Analytics.logEvent("action_edit_pdf")
                // Edit mode is entered only for an unprotected file whose activity.core is
                // non-null; otherwise the click is ignored after the toast or does nothing.
                if (activity.passwordRequired) {
                    Toast.makeText(
                        activity,
                        "Cannot edit a password protected PDF file!",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (activity.core != null) {
                    // Annot mode shows the extra editing layout and the animator while hiding the
                    // floating button and the toolbar.
                    activity.mode = EditorMode.Annot
                    (activity.binding.extra as MainLayoutBinding).root.visibility = View.VISIBLE
                    (activity.binding.fabAction as FloatingActionButton).visibility = View.GONE
                    (activity.binding.toolbar as Toolbar).visibility = View.GONE
                    (activity.binding.viewAnimator as ViewAnimator).visibility = View.VISIBLE
                }
            }
            5 -> activity.onBackPressed()
            6 -> {
                // Same guard and the same Annot-mode layout setup as action 4.
                if (activity.passwordRequired) {
                    Toast.makeText(
                        activity,
                        "Cannot search a password protected PDF file!",
                        Toast.LENGTH_LONG
                    ).show()
                } else if (activity.core != null) {
                    activity.mode = EditorMode.Annot
                    (activity.binding.extra as MainLayoutBinding).root.visibility = View.VISIBLE
                    (activity.binding.fabAction as FloatingActionButton).visibility = View.GONE
                    (activity.binding.toolbar as Toolbar).visibility = View.GONE
                    (activity.binding.viewAnimator as ViewAnimator).visibility = View.VISIBLE
                    (activity.binding.searchButton as ImageButton).callOnClick()
                }
            }
            7 -> {
                Analytics.logEvent("action_edit_draw_cancel")
                activity.resetAnnotationMode(true)
            }
            8 -> {
                Analytics.logEvent("action_edit_draw_done")
                activity.OnAcceptButtonClick(view)
            }
            // The guard stops a repeated tap in Search mode from refocusing the field and
            // re-raising the keyboard.
            9 -> if (activity.mode != EditorMode.Search) {
                activity.mode = EditorMode.Search
                activity.binding.searchText.requestFocus()
                with(activity.binding.searchText) {
                    val imm2 =
                        Analytics.appContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    this.isFocusable = true
                    this.isFocusableInTouchMode = true
                    this.requestFocus()
                    // A no-argument Handler binds to the calling thread's Looper, here the main
                    // thread, and the result receiver is called back there.
                    val handler = Handler()
                    imm2.showSoftInput(this, 0, SoftInputResultReceiver(handler))
                    // The flag values are the InputMethodManager constants SHOW_FORCED (2) for
                    // showing and HIDE_IMPLICIT_ONLY (1) for hiding.
                    imm2.toggleSoftInput(2, 1)
                }
                (activity.binding.viewAnimator as ViewAnimator)
                    .setDisplayedChild(activity.mode.ordinal)
            }
            // Leaves search and returns the animator to the child for Annot mode.
            10 -> {
                activity.mode = EditorMode.Annot
                (activity.binding.viewAnimator as ViewAnimator)
                    .setDisplayedChild(activity.mode.ordinal)
            }
            // Actions 11 and 12 differ only in the sign passed to activity.search, -1 or 1.
            11 -> activity.search(-1)
            12 -> activity.search(1)
            13 -> {
                Analytics.logEvent("action_enable_link_highlight")
                // Flips isFromDarkmode, which here drives link highlighting. When true, prevButton
                // gets an opaque orange tint (255, 255, 160, 0) and links are enabled; when false,
                // the tint is white and links are disabled.
                activity.isFromDarkmode = !activity.isFromDarkmode
                (activity.binding.prevButton as ImageButton).setColorFilter(
                    if (activity.isFromDarkmode) Color.argb(255, 255, 160, 0) else Color.argb(
                        255,
                        255,
                        255,
                        255
                    )
                )
                (activity.binding.readerView as MuPDFReaderView)
                    .setLinksEnabled(activity.isFromDarkmode)
            }
            14 -> if (activity.filePath == null) {
                Toast.makeText(activity, "Convert Error, file path not found!!!", Toast.LENGTH_SHORT).show()
            } else {
                // Conversion shows a ScanningDialog and wires its cancel view to
                // ActionClickListener code 4. It then submits the file, and PdfServerResponse
                // receives the reply together with the activity and the dialog.
                val file = File(activity.filePath)
                Analytics.logEvent("btn_convert_pdf_to_word_click")
                val dialog = ScanningDialog(activity)
                dialog.show()
                // The !! throws if the dialog's layout has no view with the cancel id.
                dialog.findViewById<TextView>(com.fenvidor.office.editor.R.id.cancel)!!
                    .setOnClickListener(ActionClickListener(activity, dialog, 4))
                OpenAIServer.submitPDF2Text(
                    activity,
                    file,
                    PdfServerResponse(activity, dialog)
                )
            }
            15 -> {
                Analytics.logEvent("action_pdf_copy")
                activity.OnCopyTextButtonClick(view)
            }
            16 -> activity.OnEditAnnotButtonClick(view)
            17 -> activity.OnCancelSearchButtonClick(view)
            18 -> {
                Analytics.logEvent("action_pdf_highlight")
                // Highlighting is set up here rather than in an activity handler. Accept mode and
                // the Highlight tool are chosen, and the reader switches to text selection. The
                // title and a toast ask the user to select text, and the row swap shows the
                // confirming controls.
                activity.mode = EditorMode.Accept
                (activity.binding.viewAnimator as ViewAnimator).setDisplayedChild(activity.mode.ordinal)
                activity.annotTool = Mode.Highlight
                (activity.binding.readerView as MuPDFReaderView).setMode(MuPDFReaderView.Mode.Selecting)
                (activity.binding.extra as MainLayoutBinding).modeTitle
                    .setText(activity.getString(com.fenvidor.office.editor.R.string.highlight))
                activity.showToast(activity.getString(com.artifex.mupdfdemo.R.string.select_text))
                (activity.binding.extra as MainLayoutBinding).hideRow.visibility = View.GONE
                (activity.binding.extra as MainLayoutBinding).showRow.visibility = View.VISIBLE
            }
            19 -> {
                // The underline, strike-out, ink, delete and cancel-delete tools only log an event
                // and delegate to the matching activity handler.
                Analytics.logEvent("action_pdf_underline")
                activity.OnUnderlineButtonClick(view)
            }
            20 -> {
                Analytics.logEvent("action_pdf_strikethrough")
                activity.OnStrikeOutButtonClick(view)
            }
            21 -> {
                Analytics.logEvent("action_pdf_draw")
                activity.OnInkButtonClick(view)
            }
            22 -> {
                Analytics.logEvent("action_pdf_delete")
                activity.OnDeleteButtonClick(view)
            }
            23 -> {
                Analytics.logEvent("action_pdf_cancel_delete")
                activity.OnCancelDeleteButtonClick(view)
            }
            24 -> {
                Analytics.logEvent("action_pdf_cancel")
                // The cancel actions differ only in the flag they pass to resetAnnotationMode: 7
                // and 25 pass true, 24 passes false.
                activity.resetAnnotationMode(false)
            }
            25 -> {
                Analytics.logEvent("action_pdf_cancel_draw")
                activity.resetAnnotationMode(true)
            }
            else -> {
                // Reached by any code above 25; it does the same accept as action 8, but logs a
                // different event.
                Analytics.logEvent("action_pdf_accept")
                activity.OnAcceptButtonClick(view)
            }
        }
    }
}

// Hands a PDF file to the print framework: one document, written as the file's bytes.
class PdfPrintAdapter(val file: File) : PrintDocumentAdapter() {
    /**
     * Finishes layout at once with changed set to true. It reports only the file name and a
     * document content type, and no page count.
     */
    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        callback.onLayoutFinished(
            PrintDocumentInfo.Builder(file.name)
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).build(),
            true
        )
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        // The whole file is copied whatever page ranges were requested, and ALL_PAGES is then
        // reported as written.
        file.inputStream().use { it.copyTo(FileOutputStream(destination.fileDescriptor)) }
        callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
    }
}
