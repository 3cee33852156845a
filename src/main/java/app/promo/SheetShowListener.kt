/*
 * When a dialog is shown, kind 0 expands a BottomSheetDialog's sheet and sizes its peek height
 * from the screen height. Any other kind posts the ScanningDialog, as a Runnable, to its own
 * handler. The target is cast to the dialog class its kind expects.
 */
package app.promo

import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenvidor.office.editor.R

class SheetShowListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        when (kind) {
            0 -> {
                val dialog = target as PromotionDialog

                // Kind 0 requires the shown dialog to be a BottomSheetDialog; if the sheet view is
                // missing, nothing is changed.
                val view = (di as BottomSheetDialog).findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val displayMetrics = IntArray(2)
                val display = di.context.resources.displayMetrics
                displayMetrics[0] = display.widthPixels
                displayMetrics[1] = display.heightPixels
                val windowHeight = displayMetrics[1]
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    behavior.setState(3)
                    // The display metrics are in pixels, so a 2000-pixel-tall screen gives a peek
                    // height of 1780.
                    val peekHeight = windowHeight - (220)
                    behavior.setPeekHeight(peekHeight)
                }
            }
            else -> {
                val dialog = target as ScanningDialog

                dialog.handler.post(dialog)
            }
        }
    }
}
