/*
 * Reacts to MuPDF reader-view events for the PDF editor activity. Taps and motion are only logged.
 * Hits switch the editor mode and the view animator page, and page changes refresh the page
 * labels. The animator's displayed child is set from the mode's ordinal, so its children must
 * follow EditorMode's order.
 */
package app.listeners

import android.util.Log
import android.view.View
import android.widget.ViewAnimator
import com.artifex.mupdfdemo.Hit
import com.artifex.mupdfdemo.MuPDFReaderView
import com.artifex.mupdfdemo.MuPDFReaderViewListener
import com.artifex.mupdfdemo.MuPDFView
import com.fenvidor.office.editor.activities.PDFViewEditorActivity
import app.ui.binding.MainLayoutBinding

class PdfReaderListener(
    private val activity: PDFViewEditorActivity
): MuPDFReaderViewListener{
    override fun onTapMainDocArea() {
        Log.d("TAG", "onTapMainDocArea")
    }
    override fun onDocMotion() {
        Log.d("TAG", "onDocMotion")
    }
    override fun onHit(item: Hit) {
        Log.d("TAG", "onHit")
        // the current mode is matched by its position in EditorMode
        val ordinal = activity.mode.ordinal
        // With ordinal 3 the mode drops to Annot before the page's annotation selection is
        // cleared. Any other ordinal except 2 only clears the selection.
        if (ordinal != 2) {
            if (ordinal == 3) {
                activity.mode = EditorMode.Annot
                (activity.binding.viewAnimator as ViewAnimator).setDisplayedChild(activity.mode.ordinal)
            }
            val pageView = (activity.binding.readerView as MuPDFReaderView).displayedView as MuPDFView
            pageView.deselectAnnotation()
        } else {
            // With ordinal 2, only a hit on an annotation moves to Delete, leaving the delete
            // button as the only visible one of the three.
            if (item == Hit.Annotation) {
                activity.mode = EditorMode.Delete
                (activity.binding.viewAnimator as ViewAnimator).setDisplayedChild(activity.mode.ordinal)
                (activity.binding.extra as MainLayoutBinding).deleteButton.visibility = View.VISIBLE
                (activity.binding.extra as MainLayoutBinding).editButton.visibility = View.GONE
                (activity.binding.extra as MainLayoutBinding).colorButton.visibility = View.GONE

            }
        }
    }
    override fun onMoveToChild(pageNumber: Int) {
        val core = activity.core ?: return

        // Page numbers arrive zero-based, so page 0 of a 12-page document shows "1 / 12" in both
        // labels.
        activity.binding.infoLabel.text = String.format(
            "%d / %d",
            pageNumber + 1,
            core.countPages()
        )
        activity.binding.totalLabel.text = String.format(
            "%d / %d",
            pageNumber + 1,
            core.countPages()
        )
    }
}
