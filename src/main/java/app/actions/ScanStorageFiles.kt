/*
 * Rebuilds the shared FileUtils2.scannedFiles list by walking external storage from its root,
 * sorts it with the default order, then runs MarkLoadSuccessCoroutine for host on the main thread.
 * Scanning and sorting run on the caller's dispatcher.
 */
package app.actions

import android.os.Environment
import analytics.Analytics
import app.sorting.SortOrder
import com.google.android.gms.internal.ads.p41
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import media.ComparatorAdapter
import java.io.File

suspend fun ScanStorageFiles(host: p41): Unit {
        try {
            val rootFile = File(Environment.getExternalStorageDirectory().toString())

            // Clearing first makes a rescan replace the list rather than append to it.
            FileUtils2.scannedFiles.clear()
            FileUtils2.scanDocumentFiles(rootFile)

            val fileList = FileUtils2.scannedFiles
            val sortOrder = SortOrder.DEFAULT
            fileList.sortWith(ComparatorAdapter(sortOrder, 1))

            withContext(Dispatchers.Main) {
                MarkLoadSuccessCoroutine(host, null).invokeSuspend(Unit)
            }

        } catch (e: Exception) {
            val errorMessage = e.message

            // Any failure only logs this event; host gets no success call, and the list may be
            // partly filled.
            Analytics.logEvent("load_file_error")
        }
    }
