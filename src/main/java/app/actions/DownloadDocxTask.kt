package app.actions

import android.app.Activity
import callbacks.NullaryFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

/**
 * Downloads the converted .docx at docxUrl into the cache (off the main thread), then on the main
 * thread runs onComplete and opens the file (OpenFileCoroutine). Any failure runs onComplete too
 * (so the progress dialog closes) and shows the failed-download toast.
 */
suspend fun DownloadDocxTask(context: Activity, docxUrl: String, onComplete: (() -> Unit)?) {
        // Keeps the first 5 hex characters of a random UUID, so two names can collide.
        val uuid = UUID.randomUUID().toString().substring(0, 5)
        val fileName = "tempdocx$uuid.docx"
        val outputFile = File(context.cacheDir, fileName).path

        try {
            withContext(Dispatchers.IO) {
                val url = URL(docxUrl)
                url.openStream().use { input ->
                    FileOutputStream(File(outputFile)).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                onComplete?.invoke()
                ShowDownloadFailedToast(context, null).invokeSuspend(Unit)
            }
            return
        }

        withContext(Dispatchers.Main) {
            OpenFileCoroutine(context, outputFile, null, NullaryFunction { onComplete?.invoke() })
                .invokeSuspend(Unit)
        }
    }
