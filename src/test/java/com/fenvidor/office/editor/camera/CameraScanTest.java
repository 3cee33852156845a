/*
 * Drives CameraActivity under Robolectric's camera2 shadows from shot to output. setUp grants
 * CAMERA and registers one back-facing camera "0" with sensor orientation 90 and a flash.
 * openCamera builds the activity and pumps its background looper until a capture session exists,
 * and shoot hands JPEG bytes to CameraImageSaver off the main thread. Tab 0 leads to UCropActivity
 * and then to a progress dialog. Tab 2 collects shots in the static SharedItems.items, then goes
 * through UCropMultipleActivity and the PDF options dialog, and the tests read the merged PDF back
 * with PDFBox. The import button is checked for its all-files-access request and for the gallery
 * picker.
 */
package com.fenvidor.office.editor.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import app.actions.SharedItems;
import app.listeners.CameraImageListener;
import app.listeners.CameraImageSaver;

import com.buno.thanhimagepicker.activities.ImagePickerActivity;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;
import com.fenvidor.office.editor.picker.TestMediaStore;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

/**
 * The camera path: a shot reaches CameraImageSaver (saved as PNG, capped at 1440 px), the crop
 * screen (stand-in) and then the next step: the server conversion for one page, or the PDF merge
 * and the result screen for a batch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraScanTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Granting CAMERA up front lets the activity open the camera without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // These characteristics are what cameraOpensOverTheCamera2Shadows reads back: id "0",
        // baseRotation 90 from SENSOR_ORIENTATION, and flashSupported from FLASH_INFO_AVAILABLE.
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", characteristics);
    }

    private CameraActivity openCamera() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The texture view's listener is invoked by hand with a 1080x1440 surface, which is what
        // starts opening the camera.
        activity.binding.textureView.getSurfaceTextureListener()
                .onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1440);
        // Camera callbacks run on the activity's background thread.
        for (int i = 0; i < 5 && activity.captureSession == null; i++) {
            // Idles at most five times and stops as soon as captureSession is set; if it is still
            // null after that, openCamera returns anyway and the session assertions fail.
            shadowOf(activity.backgroundThread.getLooper()).idle();
        }
        return activity;
    }

    private Uri shoot(CameraActivity activity, byte[] jpeg) throws Exception {
        // The saver is built directly on the activity's imageReader, so saveBytes can take
        // prepared JPEG bytes instead of a real capture.
        CameraImageSaver saver = new CameraImageSaver(new CameraImageListener(activity), activity.imageReader, activity, null);
        // saveBytes is a suspend function, so runBlocking drives it to completion on a thread
        // other than the main one; an interrupt is rethrown unchecked and fails the test.
        return TestSupport.offMain(() -> {
            try {
                return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> saver.saveBytes(jpeg, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void cameraOpensOverTheCamera2Shadows() throws Exception {
        CameraActivity activity = openCamera();
        assertEquals("0", activity.cameraId);
        assertEquals(90, activity.baseRotation);
        assertTrue(activity.flashSupported);
        assertNotNull(activity.cameraDevice);
        assertNotNull(activity.captureSession);
        assertNotNull(activity.previewRequestBuilder);
    }

    @Test
    public void shotIsSavedCappedAndOpenedInTheCropScreen() throws Exception {
        CameraActivity activity = openCamera();
        // Tab 0 is the single-page path, whose cropped page goes on to the Word conversion.
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(0));
        // Worked size: the 2000x1500 shot, turned by sensor 90, becomes 1500x2000; scaling the
        // long side 2000 to 1440 gives 1500*1440/2000 = 1080 for the short side.
        Uri saved = shoot(activity, CameraTestSupport.jpegPicture(2000, 1500));

        File file = new File(saved.getPath());
        assertTrue(file.exists());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        // Sensor 90 turns the 2000x1500 shot upright; the long side is capped at 1440.
        assertEquals(1080, bounds.outWidth);
        assertEquals(1440, bounds.outHeight);

        // The crop request uses cropRequestCode, which is how onActivityResult later routes the
        // result back, and carries the saved uri under elmago.InputUri.
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(activity.cropRequestCode, crop.requestCode);
        assertEquals(saved, crop.intent.getParcelableExtra("elmago.InputUri"));

        // The crop stand-in writes the output and returns it to the camera screen.
        Activity cropActivity = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropActivity).getResultCode());
        Intent result = shadowOf(cropActivity).getResultIntent();
        Uri cropped = result.getParcelableExtra("elmago.OutputUri");
        assertTrue(new File(cropped.getPath()).length() > 0);

        // Delivers the crop result against the original crop intent, so the activity sees
        // cropRequestCode with RESULT_OK.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, result);
        // Tab 0 hands the cropped page on to the Word conversion, behind the progress dialog.
        assertTrue(activity.progressDialog.isShowing());
        // No server answers here: the failure closes the dialog before the next test starts.
        TestSupport.idleUntil(() -> !activity.progressDialog.isShowing());
    }

    @Test
    public void threeShotsInBatchMakeOnePdfWithThreePages() throws Exception {
        CameraActivity activity = openCamera();
        // Tab 2 is the batch path: shots accumulate instead of going straight to the crop screen.
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(2));
        for (int i = 0; i < 3; i++) {
            // Widths 800, 900 and 1000 make each shot different; every shoot adds one entry to the
            // static SharedItems.items, so the count of 3 below holds only if that list was empty
            // when the test began.
            shoot(activity, CameraTestSupport.jpegPicture(800 + 100 * i, 600));
        }
        assertEquals(3, SharedItems.items.size());
        assertEquals(View.VISIBLE, activity.binding.batchPreviewLayout.getVisibility());
        assertEquals("3", activity.binding.imageCountText.getText().toString());

        // Tapping the batch preview sends all collected shots to UCropMultipleActivity at once.
        activity.binding.batchPreviewLayout.performClick();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropMultipleActivity.class.getName(), crop.intent.getComponent().getClassName());
        Activity cropActivity = Robolectric.buildActivity(UCropMultipleActivity.class, crop.intent).setup().get();
        Intent result = shadowOf(cropActivity).getResultIntent();
        // The multi-crop result lists one output uri per shot under elmago.OutputUriArray.
        assertEquals(3, result.getParcelableArrayListExtra("elmago.OutputUriArray").size());

        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, result);
        // The options dialog's defaults: no password, high quality, fit, portrait.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File pdf = scanResult(activity);
        // The merged file is written under a PDFMerger folder, the same folder PdfMergeJobTest
        // checks.
        assertTrue(pdf.getPath().contains("PDFMerger"));
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(3, document.getNumberOfPages());
            assertFalse(document.isEncrypted());
            // 595 points is the short side of A4 (595x842), so the default orientation yields
            // portrait pages.
            assertEquals(595f, document.getPage(0).getMediaBox().getWidth(), 0.5f);
        }
        // After handing the PDF to the result screen the camera screen finishes itself.
        assertTrue(activity.isFinishing());
    }

    /** The PDF of the result screen that follows the merge (the crop screen's own start may still be queued). */
    private static File scanResult(CameraActivity activity) throws Exception {
        // A one-element array lets the lambda store the intent it finds, since captured locals
        // must be effectively final.
        Intent[] next = new Intent[1];
        TestSupport.idleUntil(() -> {
            // Each poll removes the next started intent from the queue, so intents for other
            // screens, such as the crop screen, are consumed and dropped until ScanResultActivity
            // appears.
            Intent started = CameraTestSupport.nextStarted(activity);
            if (started != null && ScanResultActivity.class.getName().equals(started.getComponent().getClassName())) {
                next[0] = started;
            }
            return next[0] != null;
        });
        // The result screen's intent carries the PDF's file path in converted_path.
        return new File(next[0].getStringExtra("converted_path"));
    }

    @Test
    public void pdfOptionsSetPasswordQualityAndOrientation() throws Exception {
        CameraActivity activity = openCamera();
        activity.binding.tabLayout.selectTab(activity.binding.tabLayout.getTabAt(2));
        java.util.ArrayList<Uri> pages = new java.util.ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Two JPEG pages are written straight to the cache directory, skipping shooting and
            // cropping.
            File page = new File(activity.getCacheDir(), "page" + i + ".jpg");
            java.nio.file.Files.write(page.toPath(), CameraTestSupport.jpegPicture(1200, 900));
            pages.add(Uri.fromFile(page));
        }
        // The crop screen hands back its pages (uCrop writes JPEG).
        activity.onActivityResult(activity.cropRequestCode, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("elmago.OutputUriArray", pages));
        AlertDialog options = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) options.findViewById(R.id.passwordInput)).setText("s3cret");
        options.findViewById(R.id.medium).performClick();
        options.findViewById(R.id.landscape).performClick();
        options.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        File pdf = scanResult(activity);
        // Loading without a password throws InvalidPasswordException, which shows the chosen
        // password was applied as the user password.
        assertThrows(InvalidPasswordException.class, () -> PDDocument.load(pdf).close());
        try (PDDocument document = PDDocument.load(pdf, "s3cret")) {
            assertEquals(2, document.getNumberOfPages());
            for (PDPage page : document.getPages()) {
                // 842 points is A4's long side, so every page is landscape.
                assertEquals(842f, page.getMediaBox().getWidth(), 0.5f);
                PDResources resources = page.getResources();
                PDImageXObject image = (PDImageXObject) resources.getXObject(resources.getXObjectNames().iterator().next());
                // Medium scales the 1200 px picture into 500 px (high: 1000 px).
                assertEquals(500, image.getWidth());
            }
        }
    }

    @Test
    public void importAsksForFileAccessThenOpensThePicker() throws Exception {
        // MODE_ERRORED denies all-files access, so the first tap requests it through the settings
        // action instead of opening the picker.
        TestSupport.allFilesAccess(AppOpsManager.MODE_ERRORED);
        CameraActivity activity = openCamera();
        activity.binding.importButton.performClick();
        ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.intent.getAction());
        // Once access is granted, the same button opens ImagePickerActivity.
        TestSupport.allFilesAccess();
        activity.binding.importButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
    }

    @Test
    public void pictureFromTheGalleryGoesToTheCropScreen() throws Exception {
        TestSupport.allFilesAccess();
        CameraActivity activity = openCamera();
        File picture = new File(activity.getCacheDir(), "gallery.jpg");
        java.nio.file.Files.write(picture.toPath(), CameraTestSupport.jpegPicture(600, 800));
        // Registering the file in MediaStore under DCIM is what makes the picker list it; the
        // returned uri is the one the crop screen must receive.
        Uri stored = TestMediaStore.addImage("DCIM", picture);

        activity.binding.importButton.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(CameraActivity.REQUEST_PICK_IMAGE, pick.requestCode);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        // The picker loads its albums asynchronously, so the test waits for at least one before
        // tapping the image.
        TestSupport.idleUntil(() -> !picker.albums.isEmpty());
        TestMediaStore.tapImage(picker, stored);
        // Forwards the picker's own result code and intent to the camera screen, as if the picker
        // had returned.
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The picked MediaStore uri reaches the crop screen unchanged.
        assertEquals(stored, crop.intent.getParcelableExtra("elmago.InputUri"));
    }
}
