/*
 * Builds pictures for the camera tests: a JPEG resembling a page with a dark band, and a QR code
 * bitmap from zxing's writer. A third helper pops the next started intent from an activity's
 * Robolectric shadow. The private constructor keeps the class from being instantiated.
 */
package com.fenvidor.office.editor.camera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/** Pictures shared by the camera-path tests. */
final class CameraTestSupport {
    private CameraTestSupport() {
    }

    /** A page-like picture: white with a dark band, encoded as JPEG. */
    static byte[] jpegPicture(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        // The band covers rows height/3 up to height/2 and columns width/8 up to width*7/8, both
        // ends exclusive; for 800x600 that is rows 200 to 299 and columns 100 to 699.
        for (int y = height / 3; y < height / 2; y++) {
            for (int x = width / 8; x < width * 7 / 8; x++) {
                bitmap.setPixel(x, y, Color.DKGRAY);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // JPEG at quality 90, so the saver and merge paths get real JPEG bytes to decode.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** A QR code for text, drawn by zxing's writer. */
    static Bitmap qrBitmap(String text, int size) throws Exception {
        // The matrix is requested at exactly size by size, matching the pixel array below.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        int[] pixels = new int[size * size];
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Row-major indexing, y*size+x; set modules become black and the rest white.
                pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        // The stride equals size because the array has no padding between rows.
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        return bitmap;
    }

    static Intent nextStarted(android.app.Activity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls walk through the
        // started intents in order and return null once none remain.
        return shadowOf(activity).getNextStartedActivity();
    }
}
