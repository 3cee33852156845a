/*
 * Drives each server-backed conversion end to end under Robolectric. A file is chosen on a screen
 * and its convert control is pressed. The main looper is then idled until the next activity
 * starts, and the produced file is opened with PDFBox or Apache POI to check that it holds the
 * input's text or pictures. One class rule keeps a server for all tests, and setUp points the app
 * at it before each test. Some tests point the app at nothing to force the failure paths, then
 * point it back. Inputs are written under external storage's Documents folder or the app cache.
 */
package com.fenvidor.office.editor.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.actions.ActionHelper;
import app.actions.FileUtils2;
import app.listeners.CameraServerResponse;
import app.listeners.CameraServerResponseHandler;
import app.promo.ScanningDialog;
import app.ui.binding.FileSelectBinding;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.ToolsFragment;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.FileSelectActivity;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PDFToWordActivity;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;
import com.fenvidor.office.editor.activities.result.ScanResultActivity;
import com.buno.thanhimagepicker.activities.ImagePickerActivity;
import com.fenvidor.office.editor.picker.TestMediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.ClassRule;

import com.fenvidor.office.editor.StandInServerRule;
import com.fenvidor.office.editor.TestSupport;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import model.ActionModel;
import reader.ReaderDocument;
import sheet.SheetView;


/** The conversions through the stand-in server, from the tool screens to the opened result. */
@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {
    /**
     * Static, as a JUnit class rule must be, so one server serves every test in the class instead
     * of one per test.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    private File root;

    @Before
    public void setUp() {
        // Runs before every test, so each test starts against the server even after an earlier
        // test called pointAtNothing.
        server.point();
        // Granted before any screen is built, since the file lists read external storage.
        TestSupport.allFilesAccess();
        root = Environment.getExternalStorageDirectory();
    }

    /**
     * Writes a PDF holding the given text under Documents, where the file screens list it.
     */
    private File pdf(String name, String text) throws IOException {
        return TestSupport.pdf(new File(root, "Documents/" + name), null, text);
    }

    /** Taps the file list's row at this position, as a user selects a file. */
    private static void tapRow(FileSelectBinding binding, int position) {
        // Indexes the laid-out child views. A file missing from the adapter makes indexOf return
        // -1, getChildAt then returns null, and the click throws a NullPointerException.
        binding.fileList.getChildAt(position).performClick();
        // Runs the work the click posted, so the selection and any started activity are visible
        // when this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The PDF to Word screen with the file selected and Convert pressed. */
    private static PDFToWordActivity convertOnPdfToWord(File input) {
        // setup() takes the screen through create, start and resume, so its file list is filled
        // before a row is looked up.
        PDFToWordActivity activity = Robolectric.buildActivity(PDFToWordActivity.class).setup().get();
        tapRow(activity.getBinding(), activity.adapter.files.indexOf(input));
        // The tap also opened the PDF in the viewer; here the screen's own Convert is pressed.
        shadowOf(activity).getNextStartedActivity();
        // The conversion runs asynchronously; callers pick up the progress dialog as the latest
        // dialog right after this.
        activity.getBinding().convertButton.performClick();
        return activity;
    }

    @Test
    public void pdfToWordDownloadsAndOpensTheDocx() throws Exception {
        PDFToWordActivity activity = convertOnPdfToWord(pdf("minutes.pdf", "Board minutes of May"));
        // The cast fails if a dialog of another type was the last one shown.
        ScanningDialog dialog = (ScanningDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A one-element array lets the lambda store the intent, since captured locals must be
        // effectively final.
        Intent[] opened = new Intent[1];
        // getNextStartedActivity consumes the intent, so the first non-null value must be kept in
        // the same poll that sees it.
        TestSupport.idleUntil(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        String path = opened[0].getStringExtra("filePath");
        assertTrue(path, path.endsWith(".docx"));
        assertTrue(opened[0].getComponent().getClassName().endsWith("AppActivity"));
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(path));
             XWPFWordExtractor text = new XWPFWordExtractor(doc)) {
            assertTrue(text.getText().contains("Board minutes of May"));
        }
        // The dialog is expected to be closed once the result has been opened.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void documentToPdfDownloadsAndOpensThePdf() throws Exception {
        File input = TestSupport.docx(new File(root, "Documents/letter.docx"), "Dear committee");
        FileSelectActivity activity = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        tapRow(activity.getBinding(), activity.adapter.files.indexOf(input));
        // Here the tap only selects the row, and Convert is pressed directly on the same screen.
        activity.getBinding().convertButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Intent[] opened = new Intent[1];
        TestSupport.idleUntil(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertTrue(opened[0].getComponent().getClassName().endsWith("PDFViewEditorActivity"));
        // SavePdfToDownloads uses Downloads, else Documents, else the app's files directory.
        File converted = null;
        for (File dir : new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), activity.getFilesDir()}) {
            // Only files named "Converted-…pdf" count. listFiles returns null for a folder that
            // does not exist, hence the null check below.
            File[] found = dir.listFiles((d, name) -> name.startsWith("Converted-") && name.endsWith(".pdf"));
            if (found != null && found.length > 0) {
                // The first match in the first folder that has one wins; break keeps later folders
                // from replacing it.
                converted = found[0];
                break;
            }
        }
        assertNotNull(converted);
        try (PDDocument pdf = PDDocument.load(converted)) {
            assertTrue(new PDFTextStripper().getText(pdf).contains("Dear committee"));
        }
        assertFalse(dialog.isShowing());
    }

    /**
     * The office viewer's convert control on a .docx opened from the Home list: with the server down
     * the failure toast; with it up the PDF, holding the document's text, opens in the PDF viewer.
     */
    @Test
    public void viewerConvertControlTurnsTheDocxIntoAPdf() throws Exception {
        File input = TestSupport.docx(new File(root, "Documents/memo.docx"), "Memo for the board");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idleUntil(() -> HomeFragment.instance.getAdapter().files.contains(input));
        HomeFragment.instance.getBinding().rcvFiles.getChildAt(HomeFragment.instance.getAdapter().files.indexOf(input)).performClick();
        Intent[] opened = new Intent[1];
        TestSupport.idleUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        AppActivity viewer = Robolectric.buildActivity(AppActivity.class, opened[0]).setup().get();
        // With nothing to reach, the first press must fail.
        StandInServerRule.pointAtNothing();
        viewer.getBinding().convertButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // On failure no activity starts, so the wait is on the dialog closing instead.
        TestSupport.idleUntil(() -> !dialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error: "));
        assertNull(shadowOf(viewer).getNextStartedActivity());
        // The same viewer is retried after the failure, which also shows that its control still
        // works.
        server.point();
        viewer.getBinding().convertButton.performClick();
        TestSupport.idleUntil(() -> (opened[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        assertTrue(opened[0].getComponent().getClassName().endsWith("PDFViewEditorActivity"));
        // The PDF viewer receives the converted file through the "filePath" extra.
        try (PDDocument pdf = PDDocument.load(new File(opened[0].getStringExtra("filePath")))) {
            assertTrue(new PDFTextStripper().getText(pdf).contains("Memo for the board"));
        }
    }

    @Test
    public void noSelectionAsksForAFile() {
        FileSelectActivity activity = Robolectric.buildActivity(FileSelectActivity.class).setup().get();
        // No row was tapped, so there is no file to convert.
        activity.getBinding().convertButton.performClick();
        assertEquals(activity.getString(R.string.please_select_a_file_to_convert), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cancelStopsTheConversion() throws Exception {
        PDFToWordActivity activity = convertOnPdfToWord(pdf("draft.pdf", "Never converted"));
        ScanningDialog dialog = (ScanningDialog) ShadowDialog.getLatestDialog();
        // Cancel is pressed while the job is still running on the server.
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // Long enough for the stand-in server to finish the job and the poll to see it.
        long end = System.currentTimeMillis() + 3_000;
        // Each pass advances the main looper's clock by 100 ms and sleeps 20 ms of real time, so
        // background work keeps progressing for about three real seconds.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Neither an opened result nor a downloaded "tempdocx" file may appear after cancelling; a
        // null listing means the cache directory could not be read.
        assertNull(shadowOf(activity).getNextStartedActivity());
        File[] downloads = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("tempdocx"));
        assertTrue(downloads == null || downloads.length == 0);
    }

    @Test
    public void serverErrorShowsTheFailureToast() throws Exception {
        // Pointed away before the screen is built, so the very first request fails.
        StandInServerRule.pointAtNothing();
        PDFToWordActivity activity = convertOnPdfToWord(pdf("offline.pdf", "No server"));
        ScanningDialog dialog = (ScanningDialog) ShadowDialog.getLatestDialog();
        TestSupport.idleUntil(() -> !dialog.isShowing());
        // Only the prefix is compared, as the toast continues past the something_error string.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(activity.getString(R.string.something_error)));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedDownloadShowsTheDownloadFailedToastAndClosesTheDialog() throws Exception {
        PDFToWordActivity activity = Robolectric.buildActivity(PDFToWordActivity.class).setup().get();
        AtomicBoolean done = new AtomicBoolean();
        // Calls the download step directly with a URL the server has no file for. The lambda
        // returns kotlin.Unit.INSTANCE because a Kotlin function type called from Java must return
        // Unit.
        FileUtils2.INSTANCE.runCoroutineForActivity(activity, server.server.baseUrl() + "files/no-such-result.docx", () -> {
            done.set(true);
            return kotlin.Unit.INSTANCE;
        });
        // The callback is awaited first, and the toast is then checked in its own wait loop.
        TestSupport.idleUntil(done::get);
        TestSupport.idleUntil(() -> activity.getString(R.string.failed_to_download_file_result).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private File redBluePng() throws IOException {
        // Left half red, right half blue.
        return png("cropped.png", Color.BLUE);
    }

    /** A PNG (lossless, so the colours come back exact): left half red, right half the given colour. */
    private File png(String name, int right) throws IOException {
        // 160 by 80 pixels, ARGB_8888, so every pixel carries exact 8-bit channels.
        Bitmap bitmap = Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 80; y++) {
                // Columns 0 to 79 are red and columns 80 to 159 take the given colour.
                bitmap.setPixel(x, y, x < 80 ? Color.RED : right);
            }
        }
        // Saved as PNG into the app cache, outside the Documents folder the file lists read.
        return TestSupport.image(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), bitmap, Bitmap.CompressFormat.PNG);
    }

    /**
     * The camera screen on a tab receives a cropped page (the crop screen's hand-off) and converts it
     * through the server; returns the viewer opened from the result screen, which also shares the file.
     */
    private AppActivity convertOnCamera(int tab, File page) throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // The selected tab picks the target format (Word or Excel).
        camera.binding.tabLayout.selectTab(camera.binding.tabLayout.getTabAt(tab));
        // Stands in for the crop screen returning, handing the page back under the
        // "elmago.OutputUri" extra.
        camera.onActivityResult(camera.cropRequestCode, Activity.RESULT_OK,
                new Intent().putExtra("elmago.OutputUri", Uri.fromFile(page)));
        // The progress dialog must be up while the upload and conversion run.
        assertTrue(camera.progressDialog.isShowing());
        Intent[] result = new Intent[1];
        TestSupport.idleUntil(() -> (result[0] = shadowOf(camera).getNextStartedActivity()) != null);
        assertEquals(ScanResultActivity.class.getName(), result[0].getComponent().getClassName());
        assertFalse(camera.progressDialog.isShowing());
        // The camera screen finishes after handing the result to ScanResultActivity.
        assertTrue(camera.isFinishing());
        // The result screen names the file, opens it and shares it.
        String converted = result[0].getStringExtra("converted_path");
        ScanResultActivity screen = Robolectric.buildActivity(ScanResultActivity.class, result[0]).setup().get();
        // The result screen shows the file's name without its folder.
        assertEquals(new File(converted).getName(), screen.getBinding().fileName.getText().toString());
        screen.getBinding().openButton.performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // Open passes the same converted path on as "filePath".
        assertEquals(converted, open.getStringExtra("filePath"));
        screen.getBinding().shareButton.performClick();
        // Share wraps its intent in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).getNextStartedActivity().getAction());
        AppActivity viewer = Robolectric.buildActivity(AppActivity.class, open).setup().get();
        // openFailed false means the viewer could read the downloaded file.
        assertFalse(viewer.openFailed);
        return viewer;
    }

    @Test
    public void cameraImageToWordDownloadsAndOpensTheDocxWithThePicture() throws Exception {
        File page = redBluePng();
        AppActivity viewer = convertOnCamera(CameraActivity.TAB_WORD, page);
        // The name must be "tempxls" followed by exactly five characters from hex digits or '-',
        // then ".docx", for example "tempxls3f-a9.docx".
        assertTrue(viewer.filePath, viewer.filePath.matches(".*/tempxls[0-9a-f-]{5}\\.docx"));
        // A .docx is shown through a ReaderDocument session.
        assertTrue(viewer.documentSession.getDocument() instanceof ReaderDocument);
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(viewer.filePath))) {
            assertEquals(1, doc.getAllPictures().size());
            // Byte equality shows the PNG was embedded unchanged.
            assertArrayEquals(Files.readAllBytes(page.toPath()), doc.getAllPictures().get(0).getData());
        }
    }

    @Test
    public void cameraImageToExcelDownloadsAndShowsTheTable() throws Exception {
        AppActivity viewer = convertOnCamera(CameraActivity.TAB_EXCEL, redBluePng());
        assertTrue(viewer.filePath, viewer.filePath.matches(".*/tempxls[0-9a-f-]{5}\\.xlsx"));
        // An .xlsx is shown through a SheetView session.
        assertTrue(viewer.documentSession.getDocument() instanceof SheetView);
        String shown = viewer.pageTextView(0).getText().toString();
        // The stand-in server's table: the size, then the average colour of each block of an 8 by 8 grid.
        assertTrue(shown, shown.contains("width\t160\theight\t80"));
        // Eight columns over 160 pixels give 20-pixel blocks. Blocks 1 to 4 cover x 0 to 79 (red)
        // and blocks 5 to 8 cover x 80 to 159 (blue), so each row reads four #FF0000 then four
        // #0000FF.
        assertTrue(shown, shown.contains("#FF0000\t#FF0000\t#FF0000\t#FF0000\t#0000FF\t#0000FF\t#0000FF\t#0000FF"));
    }

    /** The home "Image to Word" tool: two picked images become one .docx, opened in the viewer. */
    @Test
    public void imagesToWordFromTheMainScreenOpenTheDocxWithBothPictures() throws Exception {
        File first = png("first.png", Color.BLUE), second = png("second.png", Color.GREEN);
        // The images are added to the test media store under Pictures so that the picker lists
        // them.
        List<Uri> stored = List.of(TestMediaStore.addImage("Pictures", first), TestMediaStore.addImage("Pictures", second));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActionHelper.openAction(main, ActionModel.h);
        // The picker launch is recorded as a start-for-result with its request code.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(6963, pick.requestCode);
        // The same intent is also queued as a plain started activity. Consuming it here keeps the
        // later wait from mistaking it for the opened result.
        assertEquals(pick.intent, shadowOf(main).getNextStartedActivity());
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, pick.intent).setup().get();
        // Albums load asynchronously, so images can be tapped only after they appear.
        TestSupport.idleUntil(() -> !picker.albums.isEmpty());
        // Taps follow list order, which fixes the picture order checked below.
        stored.forEach(uri -> TestMediaStore.tapImage(picker, uri));
        picker.findViewById(R.id.btn_done).performClick();
        // Robolectric does not route results between activities, so the picker's result is handed
        // to the main screen by hand.
        shadowOf(main).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ScanningDialog dialog = (ScanningDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Intent[] opened = new Intent[1];
        TestSupport.idleUntil(() -> (opened[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertFalse(dialog.isShowing());
        AppActivity viewer = Robolectric.buildActivity(AppActivity.class, opened[0]).setup().get();
        assertFalse(viewer.openFailed);
        assertTrue(viewer.filePath, viewer.filePath.endsWith(".docx"));
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(viewer.filePath))) {
            assertEquals(2, doc.getAllPictures().size());
            // The first picked image is expected as the first picture and the second as the
            // second.
            assertArrayEquals(Files.readAllBytes(first.toPath()), doc.getAllPictures().get(0).getData());
            assertArrayEquals(Files.readAllBytes(second.toPath()), doc.getAllPictures().get(1).getData());
        }
    }

    /** A result that can't be downloaded closes the camera's dialog with the failed-download toast (Word and Excel). */
    @Test
    public void cameraFailedDownloadClosesTheDialogWithTheToast() throws Exception {
        // Both tabs use different handler classes, so each is driven in turn.
        for (int tab : new int[]{CameraActivity.TAB_WORD, CameraActivity.TAB_EXCEL}) {
            CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
            // Shown by hand, since the handlers are called directly and no conversion showed it.
            camera.progressDialog.show();
            String url = server.server.baseUrl() + "files/no-such-result";
            if (tab == CameraActivity.TAB_WORD) {
                new CameraServerResponseHandler(camera).onResultURLAvailable(url);
            } else {
                new CameraServerResponse(camera).onResultURLAvailable(url);
            }
            TestSupport.idleUntil(() -> !camera.progressDialog.isShowing());
            assertEquals(camera.getString(R.string.failed_to_download_file_result), ShadowToast.getTextOfLatestToast());
            // Cleared so the second pass cannot pass on the first pass's toast.
            ShadowToast.reset();
        }
    }

    /** The tools tile "PDF to Word": a picked PDF opens in the viewer, whose Convert opens the .docx. */
    @Test
    public void pickedPdfConvertsFromTheViewer() throws Exception {
        File input = pdf("report.pdf", "Quarterly report text");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 2 of the view pager holds the tools fragment.
        main.getBinding().viewPager.setCurrentItem(2);
        ToolsFragment tools = (ToolsFragment) main.getBinding().viewPager.getAdapter().page(2);
        ((ViewGroup) tools.getBinding().llTools.getChildAt(0)).getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        TestSupport.idleUntil(() -> (started[0] = shadowOf(main).getNextStartedActivity()) != null);
        PDFToWordActivity list = Robolectric.buildActivity(PDFToWordActivity.class, started[0]).setup().get();
        // Tapping a row here opens the PDF in PDFViewEditorActivity rather than converting it.
        tapRow(list.getBinding(), list.adapter.files.indexOf(input));
        PDFViewEditorActivity viewer = Robolectric.buildActivity(PDFViewEditorActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // On this path the viewer shows Convert and hides the edit button.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.btn_convert).getVisibility());
        assertEquals(View.GONE, viewer.findViewById(R.id.fab_edit).getVisibility());
        viewer.findViewById(R.id.btn_convert).performClick();
        TestSupport.idleUntil(() -> (started[0] = shadowOf(viewer).getNextStartedActivity()) != null);
        // The viewer finishes itself once it has started the .docx.
        assertTrue(viewer.isFinishing());
        try (XWPFDocument doc = new XWPFDocument(new FileInputStream(started[0].getStringExtra("filePath")));
             XWPFWordExtractor text = new XWPFWordExtractor(doc)) {
            assertTrue(text.getText().contains("Quarterly report text"));
        }
    }
}
