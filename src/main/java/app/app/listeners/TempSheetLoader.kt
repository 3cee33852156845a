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
 * Coroutine body (launched on the IO dispatcher by CameraServerResponse) that downloads the
 * converted table into the cache directory, then runs ConvertXlsxScanTaskAlt on the main thread.
 * A failed download reports like a server failure.
 */
class TempSheetLoader(
    private val activity: CameraActivity,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : BinaryFunction {
    override fun combine(scope: Any?, continuation: Any?): Any {
        // The name keeps only the first 5 UUID characters, e.g. "tempxls3f2a9.xlsx".
        val xlsxFilename = "tempxls" + UUID.randomUUID().toString().substring(0, 5) + ".xlsx"
        val filePath = File(activity.cacheDir, xlsxFilename).path
        val main = Handler(Looper.getMainLooper())
        try {
            URL(url).openStream().use { input ->
                FileOutputStream(File(filePath)).use { output -> input.copyTo(output) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            main.post { CameraServerResponse(activity).onGetFailed(e.toString()) }
            return yj.h_2.a
        }
        main.post { ConvertXlsxScanTaskAlt(activity, filePath, null).invokeSuspend(yj.h_2.a) }
        return yj.h_2.a
    }
}
