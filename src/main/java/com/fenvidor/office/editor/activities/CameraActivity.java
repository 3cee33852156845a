/*
 * Drives a document-scanning camera built on Camera2, with shared state (cameraDevice,
 * captureSession, imageReader, backgroundHandler) held in fields. onResume starts the background
 * thread, then calls setupCamera and openCamera at once or waits for the texture through
 * CameraSurfaceListener; onPause tears everything down in reverse. startPreview builds a session
 * whose outputs are the preview surface and the JPEG reader, and takePicture sends one still
 * request to that reader, whose CameraImageListener handles the image on the background thread.
 * Results coming back through onActivityResult, from the image picker or the crop screen, are
 * routed to a QR decode, convertPage or makePdf.
 */
package com.fenvidor.office.editor.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.actions.PdfMergeJob;
import app.actions.SharedItems;
import app.compat.ActivityRef;
import app.compat.SwitchRunnable;
import app.listeners.CameraClickListener;
import app.listeners.CameraImageListener;
import app.listeners.CameraOrientationListener;
import app.listeners.CameraResultHandler;
import app.listeners.CameraServerResponse;
import app.listeners.CameraServerResponseHandler;
import app.listeners.CameraSessionCallback;
import app.listeners.CameraStateCallback;
import app.listeners.CameraSurfaceListener;
import app.listeners.CameraTouchListener;
import app.listeners.CropImageCoroutine;
import app.listeners.NoOpCaptureCallback;
import app.ui.binding.ActivityBinding2;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.apis.OpenAIServer;
import com.google.android.gms.internal.ads.ar;
import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import scanner.ScannerController;
import se.SelectedImage;

/**
 * Camera scan screen over Camera2. Tabs: 0 page to Word, 1 page to Excel, 2 pages to one PDF
 * (batch), 3 QR code. A shot is saved by CameraImageSaver, cropped by the crop screen and handed on
 * to the server conversion, the PDF merge or the QR result screen.
 */
public class CameraActivity extends ActivityRef {
    public static final String TAG = "CameraActivity";
    public static final int TAB_WORD = 0;
    public static final int TAB_EXCEL = 1;
    public static final int TAB_PDF = 2;
    public static final int TAB_QR = 3;
    public static final int REQUEST_PICK_IMAGE = 2;
    /**
     * Request code used by openCamera and checked in onRequestPermissionsResult; it is kept apart
     * from REQUEST_PICK_IMAGE and cropRequestCode so each result reaches its own branch.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 10;
    /** Capture states: 0 preview, 1 shot requested, 3 image being saved. */
    public static final int STATE_PREVIEW = 0;

    public ActivityBinding2 binding;
    /**
     * Request code expected from the crop screen; onActivityResult compares against this field,
     * not a constant.
     */
    public int cropRequestCode = 69;
    public ScannerController mCodeScanner;
    public boolean isCapturing;
    public int currentTab;
    /** 2 once the side panels may show (tablet/landscape layout); kept at 1 on phones. */
    public int viewMode = 1;
    public boolean showSidePanel;
    public Dialog progressDialog;
    public Dialog loadingDialog;
    public CameraCaptureSession captureSession;
    public CaptureRequest.Builder previewRequestBuilder;
    public boolean flashSupported;
    public boolean flashOn;
    public HandlerThread backgroundThread;
    public Handler backgroundHandler;
    public CameraDevice cameraDevice;
    /**
     * Follows the codes listed above STATE_PREVIEW: startPreview resets it to 0 and takePicture
     * sets it to 1.
     */
    public int captureState;
    public int baseRotation;
    public CameraOrientationListener mOrientationEventListener;
    public ImageReader imageReader;
    public String cameraId;
    public int previewWidth;
    public int previewHeight;
    private Surface previewSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding2.inflate(getLayoutInflater());
        setContentView(binding.root);
        // Empties the shared batch list on each creation, so the PDF tab's batch preview starts
        // hidden until new pages are collected.
        SharedItems.items.clear();

        TabLayout tabs = binding.tabLayout;
        tabs.addTab(tabs.newTab().setText(R.string.camera_tab_word));
        tabs.addTab(tabs.newTab().setText(R.string.camera_tab_excel));
        tabs.addTab(tabs.newTab().setText(R.string.camera_tab_pdf));
        tabs.addTab(tabs.newTab().setText(R.string.camera_tab_qr));
        // Only a tab selection matters; its position goes straight to onCaptureTabSelected, while
        // unselect and reselect do nothing.
        tabs.a(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onCaptureTabSelected(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mCodeScanner = new ScannerController();
        // Each decode result is handed to the main thread through runOnUiThread, wrapped in
        // SwitchRunnable with case 15.
        mCodeScanner.setDecodeCallback(result -> runOnUiThread(new SwitchRunnable(result, this, 15)));
        mOrientationEventListener = new CameraOrientationListener(this);

        // CameraClickListener is told which button it serves by its second argument: 0 close, 1
        // import, 2 the batch preview.
        binding.closeButton.setOnClickListener(new CameraClickListener(this, 0));
        binding.importButton.setOnClickListener(new CameraClickListener(this, 1));
        binding.batchPreviewLayout.setOnClickListener(new CameraClickListener(this, 2));
        binding.takePhotoImageView.setOnClickListener(v -> takePicture());
        binding.flashButton.setOnClickListener(v -> toggleFlash());
        binding.textureView.setOnTouchListener(new CameraTouchListener(this));

        ProgressBar progress = new ProgressBar(this);
        progressDialog = new Dialog(this);
        progressDialog.setContentView(progress);
        progressDialog.setCancelable(false);
        // Both fields point to the same non-cancelable spinner dialog, so showing or dismissing
        // either affects the other.
        loadingDialog = progressDialog;
    }

    @Override
    protected void onResume() {
        super.onResume();
        startBackgroundThread();
        // The orientation listener is enabled only when the device can report orientation; onPause
        // disables it in any case.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        }
        // When the texture already exists (for example when resuming), the camera is set up and
        // opened now; otherwise CameraSurfaceListener is installed to wait for the surface.
        if (binding.textureView.isAvailable()) {
            setupCamera(binding.textureView.getWidth(), binding.textureView.getHeight());
            openCamera();
        } else {
            binding.textureView.setSurfaceTextureListener(new CameraSurfaceListener(this));
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed before the background thread stops, because the camera callbacks
        // and the reader's listener were posted to that thread's handler.
        closeCamera();
        mOrientationEventListener.disable();
        stopBackgroundThread();
        super.onPause();
    }

    public void startBackgroundThread() {
        // The null check makes repeated starts harmless; setupCamera relies on backgroundHandler
        // already existing when it registers the reader listener.
        if (backgroundThread == null) {
            backgroundThread = new HandlerThread("CameraBackground");
            backgroundThread.start();
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }
    }

    public void stopBackgroundThread() {
        if (backgroundThread != null) {
            // quitSafely lets messages already due finish; both fields are nulled so the next
            // onResume makes a fresh thread.
            backgroundThread.quitSafely();
            backgroundThread = null;
            backgroundHandler = null;
        }
    }

    public void onCaptureTabSelected(int position) {
        currentTab = position;
        // The batch preview shows only on the PDF tab and only once pages have been collected.
        binding.batchPreviewLayout.setVisibility(position == TAB_PDF && !SharedItems.items.isEmpty() ? View.VISIBLE : View.GONE);
        binding.frontPageView.setText(position == TAB_QR ? R.string.camera_tab_qr : R.string.camera_hint);
        // The code scanner runs only while the QR tab is current and releases its resources on any
        // other tab.
        if (position == TAB_QR) {
            mCodeScanner.startPreview();
        } else {
            mCodeScanner.releaseResources();
        }
    }

    /** Picks the back camera, its flash and sensor rotation, and the JPEG reader for shots. */
    public void setupCamera(int width, int height) {
        previewWidth = width;
        previewHeight = height;
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String chosen = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // The first id is kept as a fallback, and every back-facing id overrides it, so
                // the last back camera listed wins. For example, with ids 0 back, 1 front and 2
                // back: 0 is taken, 1 is skipped, and 2 replaces it. Flash support and sensor
                // rotation always come from the id chosen at that step.
                if (chosen == null || (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK)) {
                    chosen = id;
                    Boolean flash = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    flashSupported = flash != null && flash;
                    Integer sensor = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                    baseRotation = sensor == null ? 0 : sensor;
                }
            }
            cameraId = chosen;
        } catch (CameraAccessException e) {
            // An access failure leaves cameraId null, which openCamera reports with a toast
            // instead of opening.
            cameraId = null;
        }
        // The reader is made once per resume (closeCamera nulls it): 1920x1440 JPEG holding at
        // most 2 images, with its listener run on the background handler.
        if (imageReader == null) {
            imageReader = ImageReader.newInstance(1920, 1440, ImageFormat.JPEG, 2);
            imageReader.setOnImageAvailableListener(new CameraImageListener(this), backgroundHandler);
        }
        binding.flashButton.setVisibility(flashSupported ? View.VISIBLE : View.GONE);
    }

    public void openCamera() {
        // Without permission this only asks and returns; a grant in onRequestPermissionsResult
        // calls openCamera again.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
            return;
        }
        if (cameraId == null) {
            Toast.makeText(this, R.string.something_error, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
            // The device arrives asynchronously in CameraStateCallback on the background handler.
            manager.openCamera(cameraId, new CameraStateCallback(this), backgroundHandler);
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                Toast.makeText(this, R.string.camera_permission_needed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** (Re)starts the repeating preview on the texture (when it has one) and the shot reader. */
    public void startPreview() {
        // The flags are reset even when no device is open yet, so a shot that was stopped midway
        // cannot leave the shutter blocked.
        isCapturing = false;
        captureState = STATE_PREVIEW;
        if (cameraDevice == null) {
            return;
        }
        try {
            // Any old session is closed and the old Surface released before a new Surface wraps
            // the same texture, so at most one preview Surface is held.
            if (captureSession != null) {
                captureSession.close();
                captureSession = null;
            }
            if (previewSurface != null) {
                previewSurface.release();
                previewSurface = null;
            }
            List<Surface> outputs = new ArrayList<>();
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            SurfaceTexture texture = binding.textureView.getSurfaceTexture();
            if (texture != null) {
                // Math.max(1, ...) keeps the buffer size positive when setupCamera received a zero
                // width or height.
                texture.setDefaultBufferSize(Math.max(1, previewWidth), Math.max(1, previewHeight));
                Surface preview = new Surface(texture);
                previewSurface = preview;
                previewRequestBuilder.addTarget(preview);
                outputs.add(preview);
            }
            // The reader is a session output but not a target of the preview request, so it
            // receives only the still captures sent by takePicture.
            if (imageReader != null) {
                outputs.add(imageReader.getSurface());
            }
            cameraDevice.createCaptureSession(outputs, new CameraSessionCallback(this), backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    /** Keeps the preview upright for the current display rotation. */
    public void updatePreviewTransform() {
        int width = binding.textureView.getWidth();
        int height = binding.textureView.getHeight();
        // A zero size means layout has not happened yet; the transform is skipped rather than
        // built from an empty rect.
        if (width == 0 || height == 0) {
            return;
        }
        int rotation = getDisplay() == null ? Surface.ROTATION_0 : getDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF view = new RectF(0, 0, width, height);
        // For 90 or 270 the view is mapped onto a width-and-height-swapped rect centered on it and
        // then rotated. Since ROTATION_90 is 1 and ROTATION_270 is 3, 90 * (rotation - 2) gives
        // -90 and +90 degrees.
        if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
            RectF buffer = new RectF(0, 0, height, width);
            buffer.offset(view.centerX() - buffer.centerX(), view.centerY() - buffer.centerY());
            matrix.setRectToRect(view, buffer, Matrix.ScaleToFit.FILL);
            matrix.postRotate(90 * (rotation - 2), view.centerX(), view.centerY());
        } else if (rotation == Surface.ROTATION_180) {
            matrix.postRotate(180, view.centerX(), view.centerY());
        }
        binding.textureView.setTransform(matrix);
    }

    /** Shutter: a still shot into the reader, or on the QR tab a read of the current frame. */
    public void takePicture() {
        // On the QR tab nothing is captured; the TextureView's current frame is decoded, and a
        // null frame or a null decode result shows the no-code toast.
        if (currentTab == TAB_QR) {
            Bitmap frame = binding.textureView.getBitmap();
            if (frame == null || mCodeScanner.decodeFrame(frame) == null) {
                Toast.makeText(this, R.string.camera_no_code, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // This guard prevents a second shot while one is pending and stops a shot before the
        // session and reader exist; isCapturing is cleared again by startPreview, onActivityResult
        // or the catch below.
        if (isCapturing || cameraDevice == null || captureSession == null || imageReader == null) {
            return;
        }
        isCapturing = true;
        captureState = 1;
        binding.loadingView.setVisibility(View.VISIBLE);
        try {
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            builder.addTarget(imageReader.getSurface());
            // The still uses continuous-picture autofocus, and the single flash fires only when
            // the camera has a flash and the user turned it on.
            builder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            if (flashSupported && flashOn) {
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_SINGLE);
            }
            // The capture callback does nothing; the JPEG is picked up by the reader's
            // CameraImageListener.
            captureSession.capture(builder.build(), new NoOpCaptureCallback(), backgroundHandler);
        } catch (CameraAccessException | IllegalStateException e) {
            isCapturing = false;
            binding.loadingView.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    public void toggleFlash() {
        // With no live session only the flag flips; with one, CameraSessionCallback.onConfigured
        // runs again on the current session.
        flashOn = !flashOn;
        if (captureSession != null && previewRequestBuilder != null) {
            new CameraSessionCallback(this).onConfigured(captureSession);
        }
    }

    public void closeCamera() {
        // The session is closed before the device, and the reader is nulled so setupCamera
        // recreates it on the next resume.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
        if (imageReader != null) {
            imageReader.close();
            imageReader = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, including cancellation, clears the shot flag and the loading view.
        isCapturing = false;
        binding.loadingView.setVisibility(View.GONE);
        if (resultCode != RESULT_OK || data == null) {
            // Only a cancelled or failed crop restarts the preview; a cancelled pick changes
            // nothing else.
            if (requestCode == cropRequestCode) {
                startPreview();
            }
            return;
        }
        if (requestCode == REQUEST_PICK_IMAGE) {
            ArrayList<Uri> picked = data.getParcelableArrayListExtra("selected_images");
            // The first uri of the picker's "selected_images" list is used, falling back to the
            // result's data uri.
            Uri uri = picked != null && !picked.isEmpty() ? picked.get(0) : data.getData();
            if (uri != null && currentTab == TAB_QR) {
                // On the QR tab a picked picture is read for a code instead of cropped.
                Bitmap picture = loadBitmap(uri);
                if (picture == null || mCodeScanner.decodeFrame(picture) == null) {
                    Toast.makeText(this, R.string.something_error, Toast.LENGTH_SHORT).show();
                }
            } else if (uri != null) {
                // The crop coroutine body is run directly on the main thread with Unit as its
                // result argument, given the uri and its decoded bitmap, which may be null.
                new CropImageCoroutine(this, uri, loadBitmap(uri), null).invokeSuspend(kotlin.Unit.INSTANCE);
            }
        } else if (requestCode == cropRequestCode) {
            // A crop result carrying a uri array becomes a PDF; a single output uri goes to
            // convertPage.
            ArrayList<Uri> pages = data.getParcelableArrayListExtra("elmago.OutputUriArray");
            if (pages != null) {
                makePdf(pages);
                return;
            }
            Uri cropped = data.getParcelableExtra("elmago.OutputUri");
            if (cropped != null) {
                convertPage(cropped);
            }
        }
    }

    /** One cropped page to the server: Word on tab 0, Excel on tab 1; other tabs make a one-page PDF. */
    public void convertPage(Uri cropped) {
        // The PDF and QR tabs fall through to a one-page PDF, so a single crop on those tabs still
        // produces a file.
        if (currentTab != TAB_WORD && currentTab != TAB_EXCEL) {
            ArrayList<Uri> pages = new ArrayList<>();
            pages.add(cropped);
            makePdf(pages);
            return;
        }
        // The cropped uri's path is read as a local file path for upload.
        File file = new File(cropped.getPath());
        progressDialog.show();
        if (currentTab == TAB_WORD) {
            // The spinner is shown before submitting; each server call gets its own response
            // handler bound to this activity.
            OpenAIServer.INSTANCE.submitImg2Docx(this, file, new CameraServerResponseHandler(this));
        } else {
            OpenAIServer.INSTANCE.submitImg2Xls(this, file, new CameraServerResponse(this));
        }
    }

    /**
     * Asks for the PDF's options (no password, high quality, fit, not landscape unless changed),
     * then puts the cropped pages into one PDF under Documents/PDFMerger; the result reaches
     * CameraResultHandler.
     */
    public void makePdf(List<Uri> pages) {
        View options = getLayoutInflater().inflate(R.layout.dialog_pdf_options, null, false);
        // The dialog cannot be cancelled, so once it is open the crop result reaches the PDF only
        // through OK.
        new AlertDialog.Builder(this)
                .setTitle(R.string.export_pdf)
                .setView(options)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> makePdf(pages,
                        ((EditText) options.findViewById(R.id.passwordInput)).getText().toString(),
                        ((RadioButton) options.findViewById(R.id.medium)).isChecked() ? R.string.medium : R.string.high,
                        ((CheckBox) options.findViewById(R.id.fit)).isChecked(),
                        ((CheckBox) options.findViewById(R.id.landscape)).isChecked()))
                .show();
    }

    /**
     * quality is a string resource id, R.string.medium or R.string.high, resolved to its text
     * below.
     */
    public void makePdf(List<Uri> pages, String password, int quality, boolean fit, boolean landscape) {
        ArrayList<SelectedImage> images = new ArrayList<>();
        for (Uri page : pages) {
            images.add(new SelectedImage(page, null));
        }
        // The file name is "Scan_" followed by the current time in yyyyMMdd_HHmmss with a US
        // locale, so digits stay ASCII.
        String name = "Scan_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".pdf";
        ar merger = new ar(this, images, name, new CameraResultHandler(this), password);
        // Fit and landscape are passed as their label strings, or as empty strings when unchecked.
        merger.f = fit ? getString(R.string.fit) : "";
        merger.i = landscape ? getString(R.string.landscape) : "";
        merger.j = getString(quality);
        progressDialog.show();
        PdfMergeJob job = new PdfMergeJob(merger);
        // The merge job runs on a new IO-dispatched scope, off the main thread, while the spinner
        // shown above stays up.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, (scope, continuation) -> job.execute(continuation));
    }

    public Bitmap loadBitmap(Uri uri) {
        // try-with-resources closes the stream, and any failure to open or decode returns null,
        // which callers treat as no picture.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before the activity goes, so its window is not left
        // attached.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
