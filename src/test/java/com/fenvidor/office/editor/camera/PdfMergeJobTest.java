/*
 * Runs PdfMergeJob directly, without the camera screen's dialogs, and reads the outcome from the
 * next intent the activity started. The image helper writes solid-colour bitmaps into the
 * activity's cache. threeImages mixes file and uri inputs in both PNG and JPEG. merge builds the
 * object the job takes from the activity, the images, an output name, a CameraResultHandler and a
 * password, runs the job with runBlocking off the main thread, and returns the started intent or
 * null. The tests check page count, page width and encryption, and that a missing input yields
 * neither a result screen nor a file.
 */
package com.fenvidor.office.editor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;

import app.actions.PdfMergeJob;
import app.listeners.CameraResultHandler;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;
import com.google.android.gms.internal.ads.ar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import se.SelectedImage;

/** Images to one PDF: a page per image, the user password, and failures reported as failures. */
@RunWith(RobolectricTestRunner.class)
public class PdfMergeJobTest {

    private static File image(CameraActivity activity, String name, Bitmap.CompressFormat format, int width, int height)
            throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The red channel is (40 * name length) % 255: "one.png" gives 280 % 255 = 25, "three.png"
        // gives 360 % 255 = 105.
        bitmap.eraseColor(Color.rgb(40 * name.length() % 255, 120, 200));
        return TestSupport.image(new File(activity.getCacheDir(), name), bitmap, format);
    }

    private static Intent merge(CameraActivity activity, List<SelectedImage> images, String name, String password,
                                String fit) throws Exception {
        ar merger = new ar(activity, images, name, new CameraResultHandler(activity), password);
        merger.f = fit;
        merger.i = activity.getString(R.string.landscape);
        merger.j = activity.getString(R.string.high);
        // execute is a suspend function, so runBlocking drives it to the end on a thread other
        // than the main one before the started intent is read.
        TestSupport.offMain(() -> {
            try {
                return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new PdfMergeJob(merger).execute(continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Null when nothing was started, which is how aMissingImageIsReportedAsFailure detects the
        // failure.
        return CameraTestSupport.nextStarted(activity);
    }

    private static List<SelectedImage> threeImages(CameraActivity activity) throws Exception {
        List<SelectedImage> images = new ArrayList<>();
        // A PNG by file, a JPEG by uri, a PNG by uri: both decoding branches.
        images.add(new SelectedImage(null, image(activity, "one.png", Bitmap.CompressFormat.PNG, 300, 400)));
        images.add(new SelectedImage(Uri.fromFile(image(activity, "two.jpg", Bitmap.CompressFormat.JPEG, 640, 480)), null));
        images.add(new SelectedImage(Uri.fromFile(image(activity, "three.png", Bitmap.CompressFormat.PNG, 200, 200)), null));
        return images;
    }

    @Test
    public void threeImagesMakeOnePdfWithThreePages() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // An empty password leaves the PDF unencrypted, and the fit string from resources is
        // passed as the fit argument.
        Intent result = merge(activity, threeImages(activity), "three.pdf", "", activity.getString(R.string.fit));
        assertEquals(ScanResultActivity.class.getName(), result.getComponent().getClassName());
        File pdf = new File(result.getStringExtra("converted_path"));
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(3, document.getNumberOfPages());
            assertFalse(document.isEncrypted());
            // "fit" with landscape turns the A4 page.
            assertEquals(842f, document.getPage(0).getMediaBox().getWidth(), 0.5f);
        }
    }

    @Test
    public void passwordIsNeededToOpenThePdf() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // An empty string is passed where the other tests pass the fit string; only the password
        // matters here.
        Intent result = merge(activity, threeImages(activity), "locked.pdf", "s3cret", "");
        File pdf = new File(result.getStringExtra("converted_path"));
        // Loading must throw InvalidPasswordException; if it loads instead, fail() ends the test,
        // and the expected exception is swallowed.
        try (PDDocument ignored = PDDocument.load(pdf)) {
            fail("opened without the password");
        } catch (InvalidPasswordException expected) {
            // needs the password
        }
        // With the password the same file opens, is reported as encrypted and still has all three
        // pages.
        try (PDDocument document = PDDocument.load(pdf, "s3cret")) {
            assertTrue(document.isEncrypted());
            assertEquals(3, document.getNumberOfPages());
        }
    }

    @Test
    public void aMissingImageIsReportedAsFailure() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        List<SelectedImage> images = new ArrayList<>();
        // This file is never written, so decoding the only image fails.
        images.add(new SelectedImage(null, new File(activity.getCacheDir(), "absent.png")));
        Intent result = merge(activity, images, "broken.pdf", "", "");
        // No result screen: the failure is not reported as a success.
        assertNull(result);
        // The activity keeps running, because nothing moved it on to a result screen.
        assertFalse(activity.isFinishing());
        // Nor is a partial PDF left behind.
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS),
                "PDFMerger/broken.pdf").exists());
    }
}
