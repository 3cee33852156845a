package app.listeners

import com.fenvidor.office.editor.activities.CameraActivity
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Downloads the document into the cache directory, then continues on the main thread.
suspend fun CameraActivity.downloadDocx(url: String) {
    // The name is "tempxls", the first 5 characters of a random UUID and ".docx", e.g.
    // tempxls3f2a9.docx.
    val tempXlsFileName = "tempxls${
        UUID.randomUUID().toString().substring(startIndex = 0, endIndex = 5)
    }.docx"
    val absolutePath = File(cacheDir, tempXlsFileName).path
    // The download and file write block, so callers must stay off the main thread; only the final
    // step (or the failure notice) switches to Main.
    try {
        URL(url).openStream().use { input ->
            FileOutputStream(File(absolutePath)).use { output ->
                input.copyTo(output)
            }
        }
    } catch (e: Exception) {
        // A failed download closes the progress dialog and says so.
        withContext(Dispatchers.Main) { downloadFailed(this@downloadDocx) }
        return
    }
    withContext(Dispatchers.Main) {
        ConvertXlsxScanTask(this@downloadDocx, absolutePath, null).invokeSuspend(Unit)
    }
}

// The coroutine body the server reply handler launches: downloads the result and hands it on.
class DocxDownloadCoroutine(private val activity: CameraActivity, private val url: String, continuation: Any?) :
    callbacks.BinaryFunction {
    override fun combine(scope: Any?, continuation: Any?): Any = kotlinx.coroutines.runBlocking { activity.downloadDocx(url) }
}

// Closes the camera's progress dialog and shows the failed-download toast (main thread).
fun downloadFailed(activity: CameraActivity) {
    activity.progressDialog?.dismiss()
    app.actions.ShowDownloadFailedToast(activity, null).invokeSuspend(Unit)
}
