/*
 * Drives the file browser panel's height from an Int ValueAnimator, writing each animated value
 * into its layout params. Type 0 also hides the panel once the value reaches 0, while any other
 * type only resizes it.
 */
package app.listeners

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.fenvidor.office.editor.activities.SelectPathActivity
import com.fenvidor.office.editor.widgets.FileBrowser

class PanelAnimatorListener(
    private val activity: SelectPathActivity,
    private val type: Int
) : ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(type){
            0 -> {
                val value = animation.animatedValue as Int
                val params: ViewGroup.LayoutParams = (activity.binding.fileBrowser as FileBrowser).layoutParams
                params.height = value
                (activity.binding.fileBrowser as FileBrowser).layoutParams = params
                // GONE is set only when the value is exactly 0, so the panel stays visible if the
                // animation stops at any other value.
                if (value == 0) (activity.binding.fileBrowser as FileBrowser).visibility = View.GONE
            }
            else  -> {
                val value = animation.animatedValue as Int
                val params: ViewGroup.LayoutParams = (activity.binding.fileBrowser as FileBrowser).layoutParams
                params.height = value
                (activity.binding.fileBrowser as FileBrowser).layoutParams = params
            }
        }
    }
}
