package app.actions

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.ConnectException
import java.net.URL
import java.util.UUID

/**
 * Download and file writing block the calling dispatcher. Only ConnectException is handled; other
 * I/O errors propagate to the caller.
 */
suspend fun DownloadDocxTask(context: Activity, docxUrl: String, onComplete: (() -> Unit)?) {
        // Keeps the first 5 hex characters of a random UUID, so two names can collide.
        val uuid = UUID.randomUUID().toString().substring(0, 5)
        val fileName = "tempdocx$uuid.docx"
        val outputFile = File(context.cacheDir, fileName).path

        try {
            val url = URL(docxUrl)
            url.openStream().use { input ->
                FileOutputStream(File(outputFile)).use { output ->
                    input.copyTo(output)
                }
            }

            withContext(Dispatchers.Main) {
                OpenFileCoroutine(context, outputFile, onComplete)
            }
        } catch (e: ConnectException) {
            withContext(Dispatchers.Main) {
                context.showToast("Network issue, failed to downloads file please try again...")
            }
            e.printStackTrace()
        }
    }
