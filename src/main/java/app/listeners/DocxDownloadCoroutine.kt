package app.listeners

import android.os.Handler
import android.os.Looper
import callbacks.BinaryFunction
import com.fenvidor.office.editor.activities.CameraActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

/**
 * Coroutine body (launched on the IO dispatcher by CameraServerResponseHandler) that downloads the
 * converted document into the cache directory, then runs ConvertXlsxScanTask on the main thread
 * (dismiss the dialog, open the result screen). A failed download reports like a server failure.
 */
class DocxDownloadCoroutine(
    private val activity: CameraActivity,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : BinaryFunction {
    override fun combine(scope: Any?, continuation: Any?): Any {
        // The name is "tempxls", the first 5 characters of a random UUID and ".docx", e.g.
        // tempxls3f2a9.docx.
        val tempFileName = "tempxls${UUID.randomUUID().toString().substring(0, 5)}.docx"
        val absolutePath = File(activity.cacheDir, tempFileName).path
        val main = Handler(Looper.getMainLooper())
        try {
            URL(url).openStream().use { input ->
                FileOutputStream(File(absolutePath)).use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            main.post { CameraServerResponseHandler(activity).onGetFailed(e.toString()) }
            return yj.h_2.a
        }
        main.post { ConvertXlsxScanTask(activity, absolutePath, null).invokeSuspend(yj.h_2.a) }
        return yj.h_2.a
    }
}
