/*
 * Turns the latest camera frame into a rotated, size-limited PNG in the activity's cache and hands
 * it to cropping on the main thread. combine runs save to completion with runBlocking. save copies
 * the frame's bytes out of the ImageReader and passes them to saveBytes, which decodes, rotates,
 * scales, writes the file and then starts CropImageCoroutine.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ImageReader
import android.net.Uri
import com.fenvidor.office.editor.activities.CameraActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

class CameraImageSaver(
    private val imageListener: CameraImageListener,
    private val reader: ImageReader,
    private val activity: CameraActivity,
    continuation: Any?
) : callbacks.BinaryFunction {
    override fun combine(scope: Any?, continuation: Any?): Any = kotlinx.coroutines.runBlocking { save() }

    suspend fun save(){
        // A null from acquireLatestImage means no frame is ready, so nothing is saved.
        val image = reader.acquireLatestImage() ?: return

        val bytes = try {
            val byteBuffer = image.planes[0].buffer
            ByteArray(byteBuffer.remaining()).also { byteBuffer.get(it) }
        } finally {
            // Closing in finally returns the frame to the reader even when copying the buffer
            // throws.
            image.close()
        }
        saveBytes(bytes)
    }

    suspend fun saveBytes(bytes: ByteArray): Uri {
        val bitmap = BitmapFactory.decodeByteArray(
            bytes, 0, bytes.size
        )

        val matrix = Matrix()
        // The angle is the base rotation plus 90 per orientation step, wrapped into 0..359. For
        // example, base 90 and step 1 give (90+360+90)%360 = 180.
        matrix.postRotate(
            ((
                    (imageListener.activity.baseRotation + 360) + 90 *
                   imageListener.activity.mOrientationEventListener.rotation) % 360
                   ).toFloat()
        )

        val rotated = Bitmap.createBitmap(bitmap, 0, 0,bitmap.width, bitmap.height, matrix, true)

        val width  = rotated.width
        val height = rotated.height

        var wNew = width
        var hNew = height
        val ratio = width.toFloat() / height.toFloat()
        // The long side is capped at 1440 and the aspect ratio is kept, so 4000x3000 becomes
        // 1440x1080. A square image has ratio 1 and takes the height branch.
        if (ratio > 1){
            if (width > 1440) {
                wNew = 1440
                hNew = (height.toFloat() / (width.toFloat() / wNew)).toInt()
            }
        }else{
            if (height > 1440) {
                hNew = 1440
                wNew = (width.toFloat() / (height.toFloat() / hNew)).toInt()
            }
        }
        // only images larger than 1440 on their long side are scaled down
        val scaled = if (wNew != width || hNew != height) {
            Bitmap.createScaledBitmap(rotated, wNew, hNew,false)
        } else {
            rotated
        }



        val outPut = File(activity.cacheDir, "${UUID.randomUUID()}.png")

        FileOutputStream(outPut).use { stream ->
            scaled.compress(Bitmap.CompressFormat.PNG, 85, stream)
            stream.flush()
        }

        val uri = Uri.fromFile(outPut)

        withContext(Dispatchers.Main){
            CropImageCoroutine(activity, uri, rotated, null).invokeSuspend(Unit)
        }
        return uri
    }
}
