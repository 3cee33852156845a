package app.actions

import android.app.Activity
import android.media.MediaScannerConnection
import android.os.Environment
import app.listeners.MediaScanListener
import callbacks.NullaryFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.UUID

/**
 * Downloads the converted PDF at pdfUrl into Downloads (else Documents, else the app's files
 * directory) off the main thread, then on the main thread runs onComplete and opens it
 * (OpenFileAfterDownload). Any failure runs onComplete too and shows the failed-download toast.
 */
suspend fun SavePdfToDownloads(context: Activity, pdfUrl: String, onComplete: (() -> Unit)?) {
        // Five hex characters from a random UUID give names like "Converted-1a2b3.pdf".
        val uuid = UUID.randomUUID().toString().substring(0, 5)
        val outputName = "Converted-$uuid.pdf"

        // Prefer Downloads, then Documents, then the app's private files directory
        val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        // Uses Downloads if it exists, otherwise Documents, otherwise the app's private files
        // directory.
        val outputFolder = if (publicDir.exists()) {
            publicDir
        } else {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).takeIf { it.exists() }
                ?: context.filesDir
        }

        val outputPath = File(outputFolder, outputName).path

        try {
            withContext(Dispatchers.IO) {
                val url = URL(pdfUrl)
                url.openStream().use { input ->
                    FileOutputStream(File(outputPath)).use { output ->
                        input.copyTo(output)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            File(outputPath).delete()
            withContext(Dispatchers.Main) {
                onComplete?.invoke()
                ShowDownloadFailedToast(context, null).invokeSuspend(Unit)
            }
            return
        }

        // A failed media scan is ignored, and the file is still opened.
        try {
            MediaScannerConnection.scanFile(context, arrayOf(outputPath), null, MediaScanListener(3))
        } catch (e: Exception) {}

        withContext(Dispatchers.Main) {
            OpenFileAfterDownload(context, outputPath, null, NullaryFunction { onComplete?.invoke() })
                .invokeSuspend(Unit)
        }
    }
