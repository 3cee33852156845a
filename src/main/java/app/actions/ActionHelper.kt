/*
 * Holds shared helpers for the action screens: a locale-specific string lookup, a network check,
 * launching an action and starting a conversion. openAction logs an analytics event for the action
 * first. It then either shows a storage-permission dialog or hands the action to
 * InterstitialManager wrapped in an ActionRunnable. startConversion fills a ConversionRequest and
 * a fresh ConversionState and starts a ConversionTask at once.
 */
package app.actions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ads.InterstitialManager
import app.actions2.ActionRunnable
import analytics.Analytics
import callbacks.CallbackAdapter
import app.listener.DismissClickListener
import app.listeners.IndexedCallback
import model.ActionModel
import app.requests.ConversionRequest
import app.requests.ConversionState
import app.requests.ViewTarget
import app.tasks.ConversionCallback
import app.tasks.ConversionTask
import app.ui.binding.PermissionDialogBinding
import com.fenvidor.office.editor.activities.opening.QuestionActivity
import java.util.Locale

object ActionHelper {

    @JvmField var pendingCount = 0
    private val handler = Handler()

    /**
     * Looks up resourceId in the given locale through a context made for that locale, leaving this
     * activity's own configuration as it is.
     */
    fun getLocalizedString(context: QuestionActivity, resourceId: Int, locale: Locale): String {
        // Copies the activity's configuration so changing its locale touches only this copy and
        // not the activity.
        val config = android.content.res.Configuration(context.resources.configuration)
        config.locale = locale
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        val display = context.windowManager.defaultDisplay
        display.getMetrics(metrics)
        // A configuration context yields Resources resolved for the copied locale, so getString
        // returns that language's text.
        val localizedResources = context.createConfigurationContext(config).resources
        return localizedResources.getString(resourceId)
    }

    /**
     * A null context counts as offline.
     */
    @JvmStatic fun isNetworkAvailable(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // On Android 10 and later, a network counts only if it has a Wi-Fi, cellular or Ethernet
        // transport; any other transport, or no active network, gives false.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } else {
            // Older releases fall back to the deprecated NetworkInfo check, and any exception
            // there counts as offline.
            try {
                @Suppress("DEPRECATION")
                val activeNetworkInfo = connectivityManager.getActiveNetworkInfo()
                activeNetworkInfo != null && activeNetworkInfo.isConnected()
            } catch (e: Exception) {
                false
            }
        }
    }

    @JvmStatic fun openAction(context: Activity, action: ActionModel) {
        // Titles are matched exactly and case-sensitively; any other title logs as doc, so
        // "Scanner" gives action_scanner and "Merge" gives action_doc.
        val eventKey = when (action.title) {
            "PDF to Word" -> "pdf_to_word"
            "Image to Word" -> "img_to_word"
            "XLS" -> "xls"
            "PPT" -> "ppt"
            "AI to Word" -> "ai_to_word"
            "Voice to Word" -> "voice_to_word"
            "Scanner" -> "scanner"
            else -> "doc"
        }
        Analytics.logEvent("action_$eventKey")

        // Without storage permission the action is not run here, and the action object is not
        // passed to either dialog listener.
        if (!FileUtils2.hasStoragePermission(context)) {
            // Ask for storage permission before running the action
            val binding = PermissionDialogBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context)

            // Full width, content height and centred, with a transparent window background so only
            // the inflated layout is drawn.
            dialog.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.window?.setGravity(Gravity.CENTER)
            // Back press and outside taps cannot close the dialog; only its two buttons act on it.
            dialog.setCancelable(false)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(binding.root)

            (binding.allowButton as TextView).setOnClickListener(PurchaseClickListener(dialog, context, 0))
            (binding.cancelButton as TextView).setOnClickListener(DismissClickListener(dialog, 3))

            Analytics.logEvent("action_show_dialog_permission_main")

            dialog.show()
        } else {
            // With permission, the action runs through the interstitial flow via a CallbackAdapter
            // built on this runnable.
            val actionRunnable = ActionRunnable(context, action)
            InterstitialManager.showAd(context, CallbackAdapter(actionRunnable, 6))
        }
    }

    /**
     * The caller's view, file name, callback and completion lambda all go into the request, with
     * the progress dialog enabled. The lambda is wrapped in an IndexedCallback, and the state
     * starts with no error.
     */
    fun startConversion(
        context: Activity,
        name: String,
        target: View,
        action: ConversionCallback,
        complete: () -> Unit
    ) {
        ConversionTask(
            context, ConversionRequest().apply {
                this.target = ViewTarget(target)
                fileName = name
                showDialog = true
                action.also {
                    callback = it
                }
                complete.also {
                    onComplete = IndexedCallback(it, 1)
                }
            },
            ConversionState().apply {
                error = null
            }
        ).start()
    }
}
