/*
 * Builds one PDF from a list of selected images and writes it into a PDFMerger folder under the
 * public Documents directory. execute() prepares the output file and passes the document to ar's
 * static calls. It adds an optional user password, then handles each SelectedImage in turn: it
 * opens a stream, checks for the JPEG signature, turns the image into a PdfImage and scales it to
 * the usable page area. Settings are read from fields of the merger object, whose c field is
 * rewritten with the output path. Any exception aborts the whole job, deletes the partial file and
 * reports failure on the main thread; otherwise success is reported there.
 */
package app.actions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import app.codec.PageSize
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.google.android.gms.internal.ads.ar
import com.fenvidor.office.editor.R
import e4.ImageTarget
import i4.RequestExecutors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ld.PdfDocument
import ld.PdfRect
import base.PdfWriter
import se.SelectedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.charset.Charset

class PdfMergeJob(private val merger: ar) {
    suspend fun execute() {
        val documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        val file = File(documentsDir.toString() + "/PDFMerger")
        if (!file.exists()) {
            file.mkdirs()
        }
        // The name in merger.c is resolved inside PDFMerger, and the field is then replaced with
        // the absolute path; a file already at that path is deleted so the new PDF starts empty.
        val outputFile = File(file.getAbsolutePath(), merger.c as String)
        merger.c = outputFile.absolutePath
        if (outputFile.exists()) {
            outputFile.delete()
        }
        // Both streams are declared outside try so the catch block can close whichever one was
        // opened before the failure.
        var outputStream: FileOutputStream? = null
        var imageStream: java.io.BufferedInputStream? = null
        try {
            val document = PdfDocument()
            ar.b(merger, document)
            ar.a(merger, document)
            val instance = PdfWriter.getInstance(document, FileOutputStream(outputFile).also { outputStream = it })
            // A user password is applied only when merger.e is non-empty; its UTF-8 bytes are set
            // on the writer before document.open() is called.
            if ((merger.e as String).length > 0) {
                val asBytes = (merger.e as String).toByteArray(Charset.forName("UTF-8"))
                instance.setUserPassword(asBytes)
            }
            document.open()
            val size = (merger.b as List<*>).size
            for (index in 0 until size) {
                val selectedImage = (merger.b as List<*>)[index] as SelectedImage
                val uri = selectedImage.uri
                // A URI is opened through the activity's ContentResolver; without a URI the
                // image's file is read directly.
                val inputStream = java.io.BufferedInputStream(
                    (if (uri != null) (merger.a as Activity).contentResolver.openInputStream(uri)
                    else if (selectedImage.file != null) FileInputStream(selectedImage.file)
                    else null)!!).also { imageStream = it }
                // A read limit of 2 is enough because exactly two bytes are read before reset().
                inputStream.mark(2)
                // The two signature bytes are read, then reset() puts them back for the decoders.
                val firstByte = inputStream.read()
                val secondByte = inputStream.read()

                // JPEG data starts with the bytes 0xFF 0xD8
                val isJpeg = firstByte == 255 && secondByte == 216
                inputStream.reset()
                val imageInstance: ld.PdfImage
                // Data without the JPEG signature is decoded to a Bitmap and re-encoded as PNG, a
                // lossless format for which the quality argument of 100 has no effect.
                if (!isJpeg) {
                    val decodedBitmap = BitmapFactory.decodeStream(inputStream)
                    val pngStream = ByteArrayOutputStream()
                    decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, pngStream)
                    imageInstance = ld.PdfImage.fromBytes(pngStream.toByteArray())
                    imageInstance.layoutMode = 1
                    pngStream.close()
                } else {
                    val imageTarget = ImageTarget()
                    val quality = merger.j
                    val activity = merger.a as Activity
                    // The quality string in merger.j is matched against the localized medium and
                    // high resources. Medium calls h(500, 500), high calls h(1000, 1000), and any
                    // other value skips that call and also accepts the file when there is no URI.
                    val useMedium = (quality == (activity.getString(com.fenvidor.office.editor.R.string.medium)))
                    val builder: RequestBuilder<Bitmap>
                    if (useMedium) {
                        val mediumBuilder = Glide.c(activity).b(activity).b()
                        mediumBuilder.K = uri
                        mediumBuilder.N = true
                        builder = mediumBuilder.h(500, 500) as RequestBuilder<Bitmap>
                    } else {
                        val useHigh = (quality == activity.getString(com.fenvidor.office.editor.R.string.high))
                        if (useHigh) {
                            val highBuilder = Glide.c(activity).b(activity).b()
                            highBuilder.K = uri
                            highBuilder.N = true
                            builder = highBuilder.h(1000, 1000) as RequestBuilder<Bitmap>
                        } else {
                            builder = Glide.c(activity).b(activity).b()
                            builder.K = if (uri != null) uri else selectedImage.file
                            builder.N = true
                        }
                    }

                    builder.u(imageTarget, imageTarget, builder, RequestExecutors.defaultExecutor)
                    val bitmap = imageTarget.get() as Bitmap?
                    if (bitmap != null) {
                        // A Bitmap that did load is re-encoded as JPEG at quality 100.
                        val jpegStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, jpegStream)
                        imageInstance = ld.PdfImage.fromBytes(jpegStream.toByteArray())
                        imageInstance.layoutMode = 1
                        jpegStream.close()
                    } else {
                        // The stream is still at its start after reset(), because this branch
                        // never read from it, so its raw bytes are copied into the PdfImage
                        // unchanged.
                        val rawStream = ByteArrayOutputStream()
                        val buffer = ByteArray(1024)
                        while (true) {
                            val count = inputStream.read(buffer)
                            if (count == -1) {
                                break
                            }
                            rawStream.write(buffer, 0, count)
                        }
                        imageInstance = ld.PdfImage.fromBytes(rawStream.toByteArray())
                        imageInstance.layoutMode = 1
                    }
                }
                val activity = merger.a as Activity
                val left: Float
                val top: Float
                // Unless merger.f equals the localized fit string, the current page size is kept.
                // With fit, the page size is first set to PageSize.defaultRect, or to its
                // landscape form when merger.i matches the landscape string.
                if (merger.f != activity.getString(com.fenvidor.office.editor.R.string.fit)) {
                    val horizontalMargin = document.horizontalMargin
                    val verticalMargin = document.verticalMargin
                    val documentRect = document.pageRect
                    val documentTop = documentRect.right - documentRect.left - horizontalMargin
                    val documentBottom = documentRect.top - documentRect.bottom - horizontalMargin
                    imageInstance.scale(100.0f)
                    left = (documentTop - horizontalMargin) * 100.0f / imageInstance.width
                    top = (documentBottom - verticalMargin) * 100.0f / imageInstance.height
                } else {
                    val isLandscape = merger.i == activity.getString(com.fenvidor.office.editor.R.string.landscape)
                    var rect: PdfRect = PageSize.defaultRect
                    if (isLandscape) {
                        // Swap the page sides and turn the page by 90 degrees
                        val swapped = PdfRect(rect.bottom, rect.left, rect.top, rect.right)
                        // Example: rotation 0 becomes 90 and 270 becomes 0; any result other than
                        // 90, 180 or 270 is stored as 0.
                        val rotation = (rect.rotation + 90) % 360
                        swapped.rotation = rotation
                        if (rotation != 90 && rotation != 180 && rotation != 270) {
                            swapped.rotation = 0
                        }
                        rect = swapped
                    }
                    document.setPageSize(rect)
                    val horizontalMargin = document.horizontalMargin
                    val verticalMargin = document.verticalMargin
                    val documentRect = document.pageRect
                    val documentTop = documentRect.right - documentRect.left - horizontalMargin
                    val documentBottom = documentRect.top - documentRect.bottom - horizontalMargin
                    imageInstance.scale(100.0f)
                    left = (documentTop - horizontalMargin) * 100.0f / imageInstance.width
                    top = (documentBottom - verticalMargin) * 100.0f / imageInstance.height
                }
                // left and top are the percentages at which the image width and height fill the
                // usable area, and the smaller one keeps both sides inside. Example: a usable area
                // of 500 by 700 and an image of 1000 by 700 give 50 and 100, so scale(50) is used.
                imageInstance.scale(if (left < top) left else top)
                imageInstance.offsetY = 0.0f
                document.add(imageInstance)
                // Each input stream is closed after its image is added, and imageStream only
                // tracks the latest one for the catch block.
                inputStream.close()
            }
            // The document is closed only after every image was added.
            document.close()
        } catch (e: Exception) {
            try { imageStream?.close() } catch (ignored: Exception) {}
            try { outputStream?.close() } catch (ignored: Exception) {}
            // After any exception the partly written PDF is deleted and SetFlagFalseCoroutine runs
            // on the main dispatcher. The method then returns early, so the success call below is
            // skipped.
            outputFile.delete()
            withContext(Dispatchers.Main) { SetFlagFalseCoroutine(merger, null).invokeSuspend(Unit) }
            return
        }
        // This line is reached only when no exception occurred, so SetFlagTrueCoroutine runs on
        // the main dispatcher only after the whole PDF was written.
        withContext(Dispatchers.Main) { SetFlagTrueCoroutine(merger, null).invokeSuspend(Unit) }
    }
}
