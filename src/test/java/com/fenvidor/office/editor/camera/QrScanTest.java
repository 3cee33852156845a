/*
 * Exercises the QR tab (index 3) of CameraActivity in three ways: a bitmap passed straight to
 * mCodeScanner.decodeFrame, a shutter tap with no code to read, and a QR PNG returned through the
 * import button. A decoded code starts QRResultActivity with its text in the scan_text extra. With
 * no code, only a toast appears and no activity is started. Each test builds its own activity and
 * reads intents in the order they were started.
 */
package com.fenvidor.office.editor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;

import app.scanner.ScanResult;

import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.result.QRResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A QR code seen on the QR tab opens QRResultActivity with its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScanTest {
    @Test
    public void qrImageYieldsItsTextInQrResultActivity() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(3));
        // 300 px square, drawn by CameraTestSupport.qrBitmap.
        Bitmap qr = CameraTestSupport.qrBitmap("https://example.org/scan?id=42", 300);

        // decodeFrame is given the bitmap directly, with no camera frame involved, and on success
        // itself starts QRResultActivity.
        ScanResult result = activity.mCodeScanner.decodeFrame(qr);
        assertNotNull(result);
        Intent started = CameraTestSupport.nextStarted(activity);
        assertEquals(QRResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.org/scan?id=42", started.getStringExtra("scan_text"));

        // Building the result screen from the started intent checks that it shows scan_text in its
        // text view.
        QRResultActivity screen = Robolectric.buildActivity(QRResultActivity.class, started).setup().get();
        assertEquals("https://example.org/scan?id=42", screen.textView.getText().toString());
    }

    @Test
    public void shotWithoutCodeSaysNoCodeWasFound() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(3));
        // Nothing is in view to decode, so the tap must end in the toast and must not start any
        // activity.
        activity.binding.takePhotoImageView.performClick();
        assertEquals("No QR code found", ShadowToast.getTextOfLatestToast());
        // nextStarted returns null only when no intent was queued at all.
        assertNull(CameraTestSupport.nextStarted(activity));
    }

    @Test
    public void qrPictureFromTheGalleryOnTheQrTabOpensTheResult() throws Exception {
        // Granting all-files access makes the import button open a picker instead of the settings
        // request.
        TestSupport.allFilesAccess();
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(3));
        java.io.File picture = TestSupport.image(new java.io.File(activity.getCacheDir(), "qr.png"),
                CameraTestSupport.qrBitmap("WIFI:S:office;T:WPA;P:secret;;", 300), Bitmap.CompressFormat.PNG);
        // The returned intent carries the picture's file uri as its data.
        Intent picked = new Intent().setData(android.net.Uri.fromFile(picture));
        activity.binding.importButton.performClick();
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // This also removes the picker intent from the plain started queue, so the nextStarted
        // call after receiveResult returns the QRResultActivity intent and not the picker's.
        assertEquals(pick, CameraTestSupport.nextStarted(activity));
        // RESULT_OK with the picked uri makes the QR tab decode the image and start the result
        // screen.
        shadow.receiveResult(pick, android.app.Activity.RESULT_OK, picked);
        Intent started = CameraTestSupport.nextStarted(activity);
        assertEquals(QRResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("WIFI:S:office;T:WPA;P:secret;;", started.getStringExtra("scan_text"));
    }
}
