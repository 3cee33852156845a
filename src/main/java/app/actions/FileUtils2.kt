/*
 * Groups the app's file actions: storage-permission requests, sharing, pinned shortcuts, copying
 * streams and URIs into the cache, recursive document scanning, bookkeeping of saved and recent
 * files in the "file-database" database, and sending a file to the right activity. Each database
 * helper builds its own database instance under that same name and runs its queries on the calling
 * thread, since main-thread queries are allowed. Opening a file goes through openWithViewer or
 * openInAppActivity, which record the open with recordFileOpened and then start the activity,
 * sometimes after an interstitial ad. createNewDocument goes through copyAssetToCache, Apache POI
 * and openInAppActivity to write and open a new .doc.
 */
package app.actions

import analytics.Analytics
import android.Manifest
import android.app.Activity
import android.app.TaskStackBuilder
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.TextUtils
import android.webkit.MimeTypeMap
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialManager
import app.codec.DatabaseBuilder
import app.compat.ActivityRef
import app.listeners.DismissDialogAction
import app.ui.fragments.HomeFragment
import app.ui.fragments.RecentFilesFragment
import callbacks.NullaryFunction
import com.fenvidor.office.editor.MyApplication
import com.fenvidor.office.editor.R
import com.fenvidor.office.editor.activities.AppActivity
import com.fenvidor.office.editor.activities.MainActivity
import com.fenvidor.office.editor.activities.PDFViewEditorActivity
import com.fenvidor.office.editor.activities.handlers.HandleFileActivity
import com.fenvidor.office.editor.databases.AppDatabase
import entities.FileEntry
import entities.RecentFileEntity
import mlkit.inference.log.ListUtils
import mlkit.inference.log.ShortcutHelper
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.hwpf.usermodel.CharacterRun
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object FileUtils2 {
    /**
     * Filled by scanDocumentFiles; ScanStorageFiles clears it before each scan.
     */
    @JvmField val scannedFiles = ArrayList<File>()
    /**
     * Extensions matched exactly and case-sensitively against File.extension in openWithViewer; a
     * match opens PDFViewEditorActivity, and every other file goes to AppActivity. For example,
     * "book.epub" matches but "book.EPUB" does not.
     */
    val SUPPORTED_EXTENSIONS = arrayOf<String>(
        "pdf",
        "epub",
        "svg",
        "xps",
        "fb2",
        "cbz",
        "xhtml",
    )


    /**
     * Reads in 8192-byte chunks until read returns -1 and returns everything collected. The stream
     * is not closed here, so the caller still owns it; an empty stream gives an empty array.
     */
    @Throws(IOException::class)
    fun readAllBytes(inputStream: InputStream): ByteArray {
        val buffer = ByteArrayOutputStream()
        val data = ByteArray(8192)
        var bytesRead: Int
        while (inputStream.read(data).also { bytesRead = it } != -1) {
            buffer.write(data, 0, bytesRead)
        }
        return buffer.toByteArray()
    }

    /**
     * Only asks for access when it is missing, so calling it when access is already granted does
     * nothing. Results come back to the activity's onActivityResult (code 122) or
     * onRequestPermissionsResult (code 221).
     */
    @JvmStatic fun requestStoragePermission(activity: Activity) {
// For Android 11 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // runCatching treats an exception from isExternalStorageManager as "not granted", so
            // the settings screen is shown instead of crashing.
            if (!runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)) {
                MyApplication.instance
                Analytics.logEvent("request_permission_over_11")

                // The first intent opens the all-files-access screen for this package; if starting
                // it throws, the generic all-files-access list is opened with the same request
                // code.
                try {
                    val uri = Uri.parse("package:com.fenvidor.office.editor")
                    val intent =
                        Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri)
                    activity.startActivityForResult(intent, 122)
                } catch (ex: Exception) {
                    // Fallback intent in case the above fails
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    activity.startActivityForResult(intent, 122)
                }
            }
        } else {
            // For Android 10 and below
            if (ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                MyApplication.instance
                Analytics.logEvent("request_permission_under_11")

                ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ), 221
                )
            }
        }
    }


    @JvmStatic fun shareFile(
        context: FragmentActivity,
        uri: Uri
    ) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing File...")
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Sharing File...")
        context.startActivity(Intent.createChooser(shareIntent, "Share File"))
    }

    /**
     * Shares only text: no stream is attached, and the given text goes into EXTRA_TEXT even when
     * it is null.
     */
    fun shareText(
        activity: ActivityRef,
        text: String?
    ) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sharing Result...")
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(shareIntent, "Share File"))
    }

    /**
     * When the caller is MainActivity, the intent is started for a result (code 665), so
     * MainActivity gets a callback when the opened screen finishes; any other activity just starts
     * it.
     */
    @JvmStatic fun launchIntent(
        context: Activity,
        intent: Intent?
    ) {
        if (context is MainActivity) {
            context.startActivityForResult(intent, 665)
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * Returns silently when there is no ShortcutManager, when the launcher cannot pin shortcuts,
     * or when the path is not a regular file. Any exception while building or pushing the shortcut
     * is printed and swallowed.
     */
    @JvmStatic fun createPinnedShortcut(context: Context, file: File) {
        val shortcutManager = context.getSystemService(
            ShortcutManager::class.java
        )
        if (shortcutManager == null || !shortcutManager.isRequestPinShortcutSupported) {
            return
        }
        if (!file.isFile) {
            return
        }

        // A random UUID is used as the id, so pinning the same file twice makes two separate
        // shortcuts instead of updating one.
        try {
// Create a unique ID for the shortcut
            val shortcutId = UUID.randomUUID().toString()

            // Create an intent for the file
            val fileUri = Uri.fromFile(file)
            // The shortcut always opens HandleFileActivity with ACTION_VIEW and the type
            // "application/pdf", whatever the file's real extension.
            val shortcutIntent = Intent(context, HandleFileActivity::class.java).apply {
                this.action = Intent.ACTION_VIEW
                this.setDataAndType(fileUri, "application/pdf")
            }


            TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(shortcutIntent)
            // NEW_TASK together with CLEAR_TOP makes a launch from the home screen start a fresh
            // task, with the handler activity on top.
            shortcutIntent.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP or  // Clears the activity stack
                        Intent.FLAG_ACTIVITY_NEW_TASK // Starts in a new task
            )


            // Create the shortcut builder
            val shortcutInfo = ShortcutInfoCompat.Builder(context, shortcutId)
                .setIntents(arrayOf(shortcutIntent))
                .setShortLabel(file.name)
                .setIcon(
                    IconCompat.createWithResource(
                        context.resources,
                        context.packageName,
                        getFileIconRes(file)
                    )
                )
                .build()

            // Add the shortcut
            ShortcutHelper.pushShortcut(context, shortcutInfo)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Mirrors the check in requestStoragePermission. Below Android 11, either READ or WRITE being
     * granted is enough to return true. With no external volume the check counts as not granted.
     */
    @JvmStatic fun hasStoragePermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!runCatching { Environment.isExternalStorageManager() }.getOrDefault(false)) {
                return false
            }
        } else {
            // For Android 10 and below
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Null-safe: a null argument is skipped. Only an IOException from close is swallowed; any
     * other exception still propagates.
     */
    @JvmStatic fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (ioe: IOException) {
            // ignore
        }
    }

    /**
     * Failures are only printed, and the method returns normally either way. If the resolver
     * returns no stream, it returns before the destination file is created.
     */
    fun copyUriToFile(context: Context, sourceUri: Uri?, destFile: File) {
        try {
            val contentResolver = context.contentResolver
            val inputStream = contentResolver.openInputStream(sourceUri!!) ?: return

            // If the destination cannot be opened, the input stream is closed before rethrowing,
            // so it is not left open.
            val outputStream = try {
                FileOutputStream(destFile)
            } catch (e: Exception) {
                closeQuietly(inputStream)
                throw e
            }

            // Copying the stream to the destination file
            copyStream(inputStream, outputStream)

            // Closing streams
            inputStream.close()
            outputStream.close()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Copies in 4096-byte blocks through buffered wrappers. The output is flushed after the loop,
     * and both wrappers are always closed in the finally block, which also closes the given
     * streams.
     */
    @Throws(IOException::class)
    fun copyStream(input: InputStream?, output: FileOutputStream?) {
        val buffer = ByteArray(4096)
        var n: Int
        val bufferedInput = BufferedInputStream(input, 4096)
        val bufferedOutput = BufferedOutputStream(output, 4096)
        try {
            while ((bufferedInput.read(buffer, 0, 4096).also { n = it }) != -1) {
                bufferedOutput.write(buffer, 0, n)
            }
            bufferedOutput.flush()
        } finally {
            // Each close has its own try, so a failure closing the output does not stop the input
            // from being closed.
            try {
                bufferedOutput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

            try {
                bufferedInput.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Removes the path through both deleteByPath and removeByPath, so the file's row is cleared
     * from each lookup that countByPath and countRecentByPath use.
     */
    @JvmStatic fun removeFileFromDatabase(context: Context, file: File) {
        val db = DatabaseBuilder.databaseBuilder(
            context,
            AppDatabase::class.java,
            "file-database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        db.getFavouritesDao().deleteByPath(file.path)
        db.getFavouritesDao().removeByPath(file.path)
    }

    /**
     * Only removeByPath is called here. The two fragments are then told to refresh, using the
     * status the file had before removal.
     */
    @JvmStatic fun removeRecentFile(context: Context, file: File, oldStatus: Int) {
        val db = DatabaseBuilder.databaseBuilder(
            context,
            AppDatabase::class.java,
            "file-database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        db.getFavouritesDao().removeByPath(file.path)
        RecentFilesFragment.selectedTabData.update(oldStatus)
        HomeFragment.selectedTab.update(oldStatus)
    }

    /**
     * Launches on the main dispatcher with no way to cancel it. filePath must be non-null, or the
     * coroutine fails at the !! before DownloadDocxTask runs.
     */
    fun runCoroutineForActivity(activity: ActivityRef, filePath: String?, listener: NullaryFunction) {
        CoroutineScope(Dispatchers.Main).launch { DownloadDocxTask(activity, filePath!!) { listener.invoke() } }
    }

    /**
     * Like runCoroutineForActivity, but it runs SavePdfToDownloads and then invokes the dismiss
     * listener.
     */
    @JvmStatic fun runCoroutineForView(activity: ActivityRef, filePath: String?, listener: DismissDialogAction
    ) {
        CoroutineScope(Dispatchers.Main).launch { SavePdfToDownloads(activity, filePath!!) { listener.invoke() } }
    }

    /**
     * Copies the named asset to a file of the same name in the cache directory, overwriting any
     * earlier copy, and returns its absolute path. It returns null when the asset cannot be opened
     * or written.
     */
    fun copyAssetToCache(context: FragmentActivity, assetName: String): String? {
        // Get a File pointing to the cache directory
        val outFile = File(context.cacheDir, assetName)

        // Open the asset for reading
        val input: InputStream

        try {
            input = context.assets.open(assetName)
            try {
                // Open an output stream to the destination file
                val output = FileOutputStream(outFile)
                try {
                    // Copy the input to the output
                    val buffer = ByteArray(1024)
                    var read: Int

                    // The loop ends on any result that is not positive, including -1 at end of
                    // stream.
                    while ((input.read(buffer).also { read = it }) > 0) {
                        output.write(buffer, 0, read)
                    }
                } finally {
                    output.close()
                }
                input.close()

                // Return that copy's path
                return outFile.absolutePath
            } catch (e: Throwable) {
                input.close()
                throw e
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Depth-first walk that appends every supported document to scannedFiles without clearing it,
     * so calling it twice without a clear lists files twice. listFiles returns null for unreadable
     * directories, and those are skipped. A null dir throws.
     */
    fun scanDocumentFiles(dir: File?) {
        val files = dir!!.listFiles()
        if (files != null) {
            for (i in files.indices) {
                if (files[i].isDirectory) {
                    scanDocumentFiles(files[i])
                } else {
                    if (isSupportedDocument(files[i])) {
                        scannedFiles.add(files[i])
                    }
                }
            }
        }
    }

    fun getDisplayName(uri: Uri?, context: Context): String {
        var _uri = ""
        try {
            if (uri == null || uri.scheme == null) return _uri

            var result = ""
            if (uri.scheme == "content") {
                var cursor: Cursor? = null
                try {
                    cursor = context.contentResolver.query(uri, null, null, null, null)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            result =
                                cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        }
                    } finally {
                        cursor!!.close()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // This also covers the case where the provider had no cursor row, so every scheme
            // falls back to the path.
            if (result.isEmpty()) {
                _uri = uri.path.toString()
                val cut: Int = _uri.lastIndexOf('/')
                if (-1 != cut) {
                    return _uri.substring(cut + 1)
                }
                return _uri
            }
            return result
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return _uri
    }

    /**
     * Keeps the display name up to and including its last dot and takes the extension from
     * getUriExtension. "report.v2.pdf" with MIME type application/pdf gives "report.v2.pdf";
     * "notes" with no dot gives pre "" and a file named only by its extension, such as "txt".
     */
    @JvmStatic fun copyUriToCache(srcUri: Uri, context: Context): File? {
        val fileName = getDisplayName(srcUri, context).substringAfterLast('/')
        val pre = fileName.substring(0, fileName.lastIndexOf(".") + 1)
        val ext = getUriExtension(srcUri, context)

        if (!TextUtils.isEmpty(fileName)) {
            val dstFile = File(context.cacheDir, pre + ext)
            // Refuses names that would resolve outside the cache directory, such as ones
            // containing "..", by comparing canonical parents.
            if (dstFile.canonicalFile.parentFile != context.cacheDir.canonicalFile) {
                return null
            }
            // The copied file is returned even if copyUriToFile printed an error, so its content
            // may be missing.
            copyUriToFile(context, srcUri, dstFile)
            return dstFile
        }
        return null
    }

    /**
     * Matching is case-sensitive. An empty extension, which covers both folders and extensionless
     * files, gets the folder icon, and unknown extensions get nav_file. For example, "Budget.XLSX"
     * gets nav_file, not ic_xls.
     */
    @JvmStatic fun getFileIconRes(file: File): Int {
        val ext = file.extension
        return when (ext) {
            "doc", "docx" -> R.drawable.ic_doc
            "xls", "xlsx" -> R.drawable.ic_xls
            "ppt", "pptx" -> R.drawable.ic_ppt
            "pdf" -> R.drawable.ic_pdf
            "txt" -> R.drawable.ic_txt
            "" -> R.drawable.ic_folder

            else -> R.drawable.nav_file
        }
    }


    /**
     * For content URIs the extension comes from the provider's MIME type; for other URIs it comes
     * from the path through MimeTypeMap. An unknown type or a missing extension becomes "" through
     * orEmpty.
     */
    fun getUriExtension(uri: Uri, context: Context): String {
        return (if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val mime = MimeTypeMap.getSingleton()
            mime.getExtensionFromMimeType(context.contentResolver.getType(uri))
        } else {
            MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(uri.path)).toString())
        }).orEmpty()
    }

    /**
     * Any exception, including one while opening the database, yields an empty list instead of an
     * error. The database is closed in finally once getAll returns.
     */
    fun getRecentFiles(context: Context): ArrayList<FileEntry> {
        return try {
            DatabaseBuilder.databaseBuilder(
                context,
                AppDatabase::class.java,
                "file-database"
            ).fallbackToDestructiveMigration().allowMainThreadQueries().build().run {
                try {
                    getFavouritesDao().getAll()
                } finally {
                    close()
                }
            }
        } catch (ex: Exception) {
            ArrayList<FileEntry>()
        }
    }

    /**
     * Inserts a FileEntry that has only its name and path set. How a duplicate path is handled
     * depends on the DAO's insert.
     */
    @JvmStatic fun saveRecentFile(context: Context, file: File) {
        val db = DatabaseBuilder.databaseBuilder(
            context,
            AppDatabase::class.java,
            "file-database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val favouritesDao = db.getFavouritesDao()
        val currFile = FileEntry()
        currFile.name = file.name
        currFile.path = file.path
        favouritesDao.insert(currFile)
    }

    /**
     * Saves first and then refreshes both fragments, so they read the new row.
     */
    @JvmStatic fun saveRecentFileAndNotify(context: Context, file: File, oldStatus: Int) {
        saveRecentFile(context, file)
        HomeFragment.selectedTab.update(oldStatus)
        RecentFilesFragment.selectedTabData.update(oldStatus)
    }

    /**
     * When countRecentByPath finds the path, deleteByPath runs before insertRecentFile, so the
     * existing entry is replaced by a new insert. Afterwards the recent list is told to reload
     * with the value 2.
     */
    @JvmStatic fun recordFileOpened(context: Context, file: File) {
        val db = DatabaseBuilder.databaseBuilder(
            context,
            AppDatabase::class.java,
            "file-database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val recentFileEntity = RecentFileEntity()
        recentFileEntity.name = file.name
        recentFileEntity.path = file.path
        if (db.getFavouritesDao().countRecentByPath(file.path) > 0) {
            db.getFavouritesDao().deleteByPath(file.path)
        }
        db.getFavouritesDao().insertRecentFile(recentFileEntity)
        RecentFilesFragment.loadingData.update(2)
    }

    /**
     * Exact, case-sensitive extension match against the eight office and text types; "Report.PDF"
     * is not supported.
     */
    @JvmStatic fun isSupportedDocument(file: File): Boolean {
        val docs = arrayOf<String>(
            "doc", "docx",
            "xls", "xlsx",
            "ppt", "pptx",
            "pdf", "txt"
        )
        val ext: String = file.extension
        return ListUtils.asList<String>(
            docs
        ).contains(ext)
    }

    /**
     * True when countByPath finds at least one row for the path; this is the same count that
     * getFileStatus treats as "fav".
     */
    @JvmStatic fun isRecentFile(context: Context, file: File): Boolean {
        return DatabaseBuilder.databaseBuilder(context, AppDatabase::class.java, "file-database")
            .fallbackToDestructiveMigration()
            .allowMainThreadQueries().build().getFavouritesDao().countByPath(file.path) > 0
    }

    /**
     * Combines the two counts into a code. In both → 0, only countByPath → 1, only
     * countRecentByPath → 2, in neither → 3. For example, fav=false and recent=true gives 2.
     */
    fun getFileStatus(context: MyApplication, path: String): Int {
        val db = DatabaseBuilder.databaseBuilder(
            context,
            AppDatabase::class.java,
            "file-database"
        ).fallbackToDestructiveMigration().allowMainThreadQueries().build()
        val fav = db.getFavouritesDao().countByPath(path) > 0
        val recent = db.getFavouritesDao().countRecentByPath(path) > 0
        var status = 1
        if (fav && recent) {
            status = 0
        } else if (!fav) {
            status = if (recent) 2 else 3
        }
        return status
    }

    /**
     * Starts AppActivity with the file's path and name plus fixed editor extras. The text extras
     * are added only when fromSaved is true.
     */
    fun openInAppActivity(
        activity: Activity,
        pdfFile: File,
        fromSaved: Boolean,
        extraText: String = "",
        saveRecord: Boolean = false,
    ) {
        val intent = Intent(activity, AppActivity::class.java)

        // SINGLE_TOP with CLEAR_TOP reuses an AppActivity already on top of the stack instead of
        // stacking a second one.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

        val KEY_FILE_PATH = "filePath"
        val KEY_SELECTED_FILE_NAME = "KEY_SELECTED_FILE_NAME"
        intent.putExtra(KEY_FILE_PATH, pdfFile.absolutePath)
        intent.putExtra(KEY_SELECTED_FILE_NAME, pdfFile.name)
        intent.putExtra("VIEW", false)
        intent.putExtra("STARTED_FROM_EXPLORER", true)
        intent.putExtra("START_PAGE", 0)
        intent.putExtra("IS_NEW", true)
        if (fromSaved) {
            intent.putExtra("IS_FROM_TEXT", fromSaved)
            intent.putExtra("CREATED_TEXT", extraText)
        }
        intent.putExtra("pick_file", true)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Only with saveRecord is the open recorded and sent through launchIntent, so MainActivity
        // can get a result; otherwise the activity is just started.
        if (saveRecord) {
            intent.putExtra("FROM_FILE", true)
            recordFileOpened(activity, pdfFile)
            launchIntent(activity, intent)
        } else {
            activity.startActivity(intent)
        }
    }

    /**
     * Viewer types go to PDFViewEditorActivity through a URI, and everything else goes to
     * AppActivity through a path. When isFromActivity is true, the two paths alternate on
     * AppCounter.count: an odd count opens directly, while an even count shows an interstitial
     * first and opens the file whether the ad succeeds or fails.
     */
    fun openWithViewer(activity: Activity, file: File, isFromActivity: Boolean) {
        if (SUPPORTED_EXTENSIONS.contains(file.extension)) {
            // A FileProvider URI under "<package>.provider" is tried first; if the file is outside
            // the provider's paths, it falls back to a plain file URI.
            val uri: Any = try {
                FileProvider.getUriForFile(
                    activity,
                    activity.packageName + ".provider",
                    file
                )
            } catch (e: Exception) {
                e.printStackTrace()
                Uri.fromFile(file)
            }


            val intent = Intent(activity, PDFViewEditorActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            // Add FLAG_GRANT_WRITE_URI_PERMISSION to grant write access
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

            intent.data = uri as Uri

            intent.putExtra("filePath", file.path)
            // This early return skips the counter increment at the end, so only opens with
            // isFromActivity count toward ad pacing.
            if (!isFromActivity) {
                recordFileOpened(activity, file)
                activity.startActivity(intent)
                return
            } else {

                // Starting from count 0: the first counted open shows an ad and the count becomes
                // 1, the next opens directly and the count becomes 2, and so on.
                if (AppCounter.count % 2 != 0) {
                    recordFileOpened(activity, file)
                    activity.startActivity(intent)
                } else {
                    InterstitialManager.showAd(activity, object : InterstitialListener {
                        override fun onSuccess() {
                            recordFileOpened(activity, file)
                            activity.startActivity(intent)
                        }


                        override fun onFailure(error: String?) {
                            recordFileOpened(activity, file)
                            activity.startActivity(intent)
                        }
                    })
                }

            }
        } else {
            val intent = Intent(activity, AppActivity::class.java)

            // Use FLAG_ACTIVITY_SINGLE_TOP and FLAG_ACTIVITY_CLEAR_TOP
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP

            val KEY_FILE_PATH = "filePath"
            val KEY_SELECTED_FILE_NAME = "KEY_SELECTED_FILE_NAME"
            intent.putExtra(KEY_FILE_PATH, file.absolutePath)
            intent.putExtra(KEY_SELECTED_FILE_NAME, file.name)
            intent.putExtra("VIEW", false)
            intent.putExtra("STARTED_FROM_EXPLORER", true)
            intent.putExtra("START_PAGE", 0)
            intent.putExtra("pick_file", true)
            // Same pacing as the viewer branch, but the intent goes through launchIntent, so
            // MainActivity gets a result.
            if (!isFromActivity) {
                recordFileOpened(activity, file)
                launchIntent(activity, intent)
                return
            } else {
                if (AppCounter.count % 2 != 0) {
                    recordFileOpened(activity, file)
                    launchIntent(activity, intent)
                } else {

                    InterstitialManager.showAd(activity, object : InterstitialListener {
                        override fun onSuccess() {
                            recordFileOpened(activity, file)
                            launchIntent(activity, intent)
                        }

                        override fun onFailure(error: String?) {
                            recordFileOpened(activity, file)
                            launchIntent(activity, intent)
                        }
                    })
                }
            }
        }
        // Incremented as soon as showAd returns, not when the ad closes, so the count moves on
        // even while the ad is still showing.
        AppCounter.count += 1
    }

    /**
     * The name takes the first 6 characters of a random UUID, for example
     * "New_document3f2a9c.doc". The response text is inserted at the start of a copy of the blank
     * template asset.
     */
    fun createNewDocument(context: ActivityRef, response: String) {
        val uuid = UUID.randomUUID().toString()
        val shortUuid = uuid.substring(0, 6)
        val fileName = "New_document$shortUuid.doc"


        val inputFileName = copyAssetToCache(context, "blank-document.doc") // The blank .doc template
        // Documents is tried first, then Downloads, then the app's private files directory, using
        // the first that exists.
        var outputDir: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        if (!outputDir.exists()) {
            // If the Documents directory doesn't exist, use the Downloads directory instead
            outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            if(!outputDir.exists()){
                // If that doesn't exist either, use the app's files directory as a last resort
                outputDir = context.filesDir
            }
        }
        val outputFile = File(outputDir, fileName)
            // Open the template for reading
        val file = FileInputStream(inputFileName)
        val fs = POIFSFileSystem(file)

        val doc =  HWPFDocument(fs)
        val range = doc.range
        // insertBefore puts the text ahead of the template's existing content, and the formatting
        // below applies only to this inserted run.
        val characterRun = range.insertBefore(response)
        // Set properties
        characterRun.setFontSize(24)
        characterRun.setBold(false)
        // Word 97 colour index (0-16); 1 is black.
        characterRun.setColor(1)
        characterRun.setData(true)

        // Write the Word document to the output file (a new file, never appended to)
        val out = FileOutputStream(outputFile, false)
        doc.write(out)


        // Close the output stream
        out.close()
        // The document and file system are closed after writing, and only then is the new file
        // handed to the editor.
        doc.close()
        fs.close()
// Open the new document in the editor
        openInAppActivity(
            context,
            outputFile,
            true
        )
    }
    /**
     * Always opens with isFromActivity false, so this path never shows an ad and does not change
     * AppCounter.
     */
    fun openDocument(activity: Activity, file:File){
        openWithViewer(activity, file, false)
    }

    // ---- File actions (option sheet, row copy/move) and conversion download names ----

    /** The name the option sheet uses for isSupportedDocument. */
    @JvmStatic fun isSupportedFile(file: File): Boolean = isSupportedDocument(file)

    /**
     * Copy of a file row: SelectPathActivity asks for the target folder and name (the extension
     * stays) and copies the file when the user confirms.
     */
    @JvmStatic fun copyFile(context: Context, file: File, position: Int) =
        pickTransferTarget(context, file, position, true)

    /** Move of a file row: like copyFile, and the source is gone afterwards. */
    @JvmStatic fun moveFile(context: Context, file: File, position: Int) =
        pickTransferTarget(context, file, position, false)

    /**
     * The chosen folder and name come back from SelectPathActivity. is_copy tells it whether to
     * copy or move, and params_position identifies the list row.
     */
    private fun pickTransferTarget(context: Context, file: File, position: Int, copy: Boolean) {
        val intent = Intent(context, com.fenvidor.office.editor.activities.SelectPathActivity::class.java)
            .putExtra("source_path", file.path)
            .putExtra("is_copy", copy)
            .putExtra("params_position", position)
        // Starting an activity from a context that is not an Activity needs NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Copies (copy = true) or moves source to target. Refused (false) when source is not a file,
     * when target already exists (this also covers target == source) or on an I/O error, so no
     * file is ever overwritten or lost.
     */
    @JvmStatic fun transferFile(source: File, target: File, copy: Boolean): Boolean {
        // A target that already exists is never overwritten, so a second copy to the same name
        // returns false.
        if (!source.isFile || target.exists()) return false
        return try {
            target.parentFile?.mkdirs()
            // A move tries a rename first; when that fails, for example across filesystems, it
            // falls back to copying and then deleting the source. A copy always uses copyTo.
            if (copy || !source.renameTo(target)) {
                source.copyTo(target)
                if (!copy) source.delete()
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            // The partial target is removed only while the source still exists, so a move that
            // already deleted its source keeps the target.
            if (source.exists()) target.delete()
            false
        }
    }

    /** The name FileConvertResponseHandler uses for runCoroutineForView (download PDF, then open). */
    @JvmStatic fun fetchUrlAsync(activity: ActivityRef, url: String?, listener: DismissDialogAction) =
        runCoroutineForView(activity, url, listener)

    /** The name PdfConversionResponse uses: the PDF goes to Downloads and opens; listener runs after. */
    @JvmStatic fun downloadPdf(activity: ActivityRef, url: String?, listener: NullaryFunction) {
        // Same as runCoroutineForView, except that it takes a NullaryFunction as the listener; url
        // must be non-null.
        CoroutineScope(Dispatchers.Main).launch { SavePdfToDownloads(activity, url!!) { listener.invoke() } }
    }
}
