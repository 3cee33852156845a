/*
 * Downloads a spreadsheet from a URL into the camera activity's cache as a temporary .xlsx file,
 * then runs ConvertXlsxScanTaskAlt on it on the main thread. combine blocks its caller with
 * runBlocking until load finishes.
 */
package app.listeners

import com.fenvidor.office.editor.activities.CameraActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

class TempSheetLoader(
    private val activity: CameraActivity,
    private val url: String,
    continuation: Any?
) : callbacks.BinaryFunction {
    override fun combine(scope: Any?, continuation: Any?): Any = kotlinx.coroutines.runBlocking { load() }

    suspend fun load() {

        val filename = UUID.randomUUID().toString()

        // The name is "tempxls", then the first five characters of a random UUID, then ".xlsx".
        val xlsxFilename = "tempxls"+filename.substring(0, 5)+".xlsx"

        val filePath = File(
            activity.cacheDir,
            xlsxFilename
        ).path

        // The download blocks the calling coroutine's thread; only the conversion (or the failure
        // notice) below is moved to the main thread.
        try {
            URL(url).openStream().use { input ->
                FileOutputStream(File(filePath)).use { output ->
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            // Any exception while opening or copying reports downloadFailed and skips the
            // conversion.
            withContext(Dispatchers.Main) { downloadFailed(activity) }
            return
        }

        withContext(Dispatchers.Main) {
            ConvertXlsxScanTaskAlt(activity, filePath, null).invokeSuspend(Unit)
        }

    }
}
