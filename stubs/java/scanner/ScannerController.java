// Stand-in for the code-scanner library's CodeScanner (renamed scanner.ScannerController): decodes QR codes with the real zxing reader from frames given to it and hands each result to its decode callback.
package scanner;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

import app.scanner.ScanResult;

public class ScannerController {
    /** Receives each decoded code. */
    public interface DecodeCallback {
        void onDecoded(ScanResult result);
    }

    private DecodeCallback decodeCallback;

    public void setDecodeCallback(DecodeCallback callback) {
        this.decodeCallback = callback;
    }

    public void startPreview() {
    }

    public void releaseResources() {
    }

    /** Decodes one frame; a code found stops the preview and reaches the callback. Returns the result or null. */
    public ScanResult decodeFrame(Bitmap frame) {
        ScanResult result = decode(frame);
        if (result != null) {
            if (decodeCallback != null) {
                decodeCallback.onDecoded(result);
            }
        }
        return result;
    }

    /** Reads a QR code from the bitmap; null when there is none. */
    public static ScanResult decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return new ScanResult(result.getText());
        } catch (Exception e) {
            return null;
        }
    }
}
