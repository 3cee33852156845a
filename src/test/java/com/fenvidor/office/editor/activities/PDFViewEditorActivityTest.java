/*
 * Opens two-page PDFs, plain or protected by a user password, in the MuPDF-based editor and checks
 * page counting, rendering, share, print, search, the highlight, underline and delete annotation
 * tools with save, and the password prompt. Robolectric has no print service, so a shadow
 * PrintManager captures the adapter and the test writes its output itself. Saved annotations are
 * checked by reading the file back with PDFBox, apart from the viewer.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.EditText;
import android.widget.TextView;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.MuPDFView;
import com.artifex.mupdfdemo.PageView;
import com.artifex.mupdfdemo.SearchTaskResult;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;

import app.listeners.EditorMode;
import app.ui.binding.OptionalBinding;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PDFViewEditorActivityTest {

    /** A two-page PDF with a line of text on each page, optionally protected by a user password. */
    private static File makePdf(String name, String password) throws Exception {
        return TestSupport.pdf(new File(RuntimeEnvironment.getApplication().getCacheDir(), name), password,
                "Hello world", "Second page banana");
    }

    /**
     * The viewer gets the file both as the ACTION_VIEW data Uri and as a filePath extra; idling
     * the main looper lets posted loading finish before the test reads any view.
     */
    private static PDFViewEditorActivity open(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file));
        intent.putExtra("filePath", file.getPath());
        PDFViewEditorActivity activity =
                Robolectric.buildActivity(PDFViewEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static TextView pageCount(PDFViewEditorActivity activity) {
        return activity.findViewById(R.id.tv_count_page);
    }

    @Test
    public void opensPdfAndShowsPageCount() throws Exception {
        PDFViewEditorActivity activity = open(makePdf("count.pdf", null));
        // Page counts come from the core; the label shows the current page one-based, as "1 / 2".
        assertEquals(2, activity.core.countPages());
        assertEquals("1 / 2", pageCount(activity).getText().toString());
        MuPDFReaderView reader = activity.findViewById(R.id.mu_pdf_mupdfreaderview);
        // A non-null bitmap shows the first page was actually rendered.
        assertNotNull(((PageView) reader.getDisplayedView()).getBitmap());
    }

    @Test
    public void shareSendsThePdf() throws Exception {
        PDFViewEditorActivity activity = open(makePdf("share.pdf", null));
        // Share starts a chooser whose inner ACTION_SEND intent carries the PDF as EXTRA_STREAM.
        activity.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Stands in for the print service, which Robolectric lacks: keeps the document handed to it. */
    @Implements(PrintManager.class)
    public static class ShadowPrintService {
        /**
         * Static, so the test can reach the adapter the activity passed; it is cleared at the
         * start of the test.
         */
        static PrintDocumentAdapter document;

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            document = adapter;
            // The activity is given no PrintJob, and the test does not need one.
            return null;
        }
    }

    @Test
    @Config(shadows = ShadowPrintService.class)
    public void printHandsThePdfToThePrintFrameworkButRefusesAProtectedOne() throws Exception {
        // Cleared so a value left from earlier cannot decide the assertNull below.
        ShadowPrintService.document = null;
        open(makePdf("locked-print.pdf", "secret")).findViewById(R.id.img_print).performClick();
        // A password-protected file is refused with a toast and never reaches the print framework.
        assertEquals("Cannot print a password protected PDF file!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowPrintService.document);
        File file = makePdf("print.pdf", null);
        open(file).findViewById(R.id.img_print).performClick();
        File printed = new File(file.getParentFile(), "printed.pdf");
        try (ParcelFileDescriptor out = ParcelFileDescriptor.open(printed,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_WRITE_ONLY)) {
            // Writes every page through the captured adapter with an empty callback, standing in
            // for the print service pulling the document.
            ShadowPrintService.document.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                    new PrintDocumentAdapter.WriteResultCallback() {
                    });
        }
        // The printed bytes must equal the source file, so the adapter streams the PDF unchanged.
        assertArrayEquals(Files.readAllBytes(file.toPath()), Files.readAllBytes(printed.toPath()));
    }

    @Test
    public void searchFindsWordOnSecondPage() throws Exception {
        PDFViewEditorActivity activity = open(makePdf("search.pdf", null));
        // Opening search switches the activity to Search mode.
        activity.findViewById(R.id.img_search_outside).performClick();
        assertEquals(EditorMode.Search, activity.mode);
        ((EditText) activity.findViewById(R.id.searchText)).setText("banana");
        // The forward button is enabled only once there is query text.
        assertTrue(activity.findViewById(R.id.searchForward).isEnabled());
        activity.findViewById(R.id.searchForward).performClick();
        // SearchTaskResult.get() holds the latest result, and its zero-based page 1 is the second
        // page.
        assertEquals(1, SearchTaskResult.get().pageNumber);
        MuPDFReaderView reader = activity.findViewById(R.id.mu_pdf_mupdfreaderview);
        assertEquals(1, reader.getDisplayedViewIndex());
        // The reader moves to the match, and the label follows as "2 / 2".
        assertEquals("2 / 2", pageCount(activity).getText().toString());
    }

    @Test
    public void highlightAddedDeletedAndSaved() throws Exception {
        File file = makePdf("edit.pdf", null);
        PDFViewEditorActivity activity = open(file);
        // The editing tools live in the optional extra binding.
        OptionalBinding tools = (OptionalBinding) activity.getBinding().extra;
        MuPDFReaderView reader = activity.findViewById(R.id.mu_pdf_mupdfreaderview);
        MuPDFView page = (MuPDFView) reader.getDisplayedView();
        // Enters edit mode, which shows the annotation tools.
        activity.findViewById(R.id.fab_edit).performClick();
        // Highlight: select the page's text and accept.
        tools.pdfHighlightButton.performClick();
        // A selection far larger than any page takes in all of its text.
        page.selectText(0, 0, 10000, 10000);
        tools.acceptButton.performClick();
        assertEquals(EditorMode.Annot, activity.mode);
        // Accepting adds one annotation to page 0 and returns to Annot mode.
        assertEquals(1, activity.core.getAnnotations(0).length);
        // Tapping the highlight selects it; delete removes it.
        float scale = ((PageView) page).getBitmap().getWidth() / activity.core.getPageSize(0).x;
        android.graphics.RectF box = activity.core.getAnnotations(0)[0];
        // Action 0 (down) at time 0 and action 1 (up) at time 10 at the same point make a tap on
        // the annotation.
        reader.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, box.centerX() * scale, box.centerY() * scale, 0));
        reader.onTouchEvent(android.view.MotionEvent.obtain(0, 10, 1, box.centerX() * scale, box.centerY() * scale, 0));
        // Tapping an annotation selects it and switches to Delete mode.
        assertEquals(EditorMode.Delete, activity.mode);
        tools.deleteButton.performClick();
        assertEquals(0, activity.core.getAnnotations(0).length);
        // Underline, then leave edit mode and save.
        tools.underlineButton.performClick();
        page.selectText(0, 0, 10000, 10000);
        tools.acceptButton.performClick();
        // Back with unsaved changes shows a dialog; its positive button saves into the same file.
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the save the core reports no pending changes.
        assertFalse(activity.core.hasChanges());
        try (PDDocument saved = PDDocument.load(file)) {
            List<PDAnnotation> annotations = saved.getPage(0).getAnnotations();
            // Only the underline is left, because the highlight was deleted before the save.
            assertEquals(1, annotations.size());
            assertEquals("Underline", annotations.get(0).getSubtype());
        }
    }

    @Test
    public void wrongPasswordRefusedRightOneOpens() throws Exception {
        File locked = makePdf("locked.pdf", "secret");
        PDFViewEditorActivity activity = open(locked);
        // A protected file opens into a password prompt instead of the pages.
        assertTrue(activity.passwordRequired);
        enterPassword("wrong");
        assertEquals("Incorrect Password", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.passwordRequired);
        // The user opens the file again and types the right password.
        activity = open(locked);
        enterPassword("secret");
        assertFalse(activity.passwordRequired);
        assertEquals("1 / 2", pageCount(activity).getText().toString());
    }

    /**
     * Types into the latest dialog's password field, confirms, and idles so the result is applied
     * before the caller checks it.
     */
    private static void enterPassword(String password) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.passwordInput)).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
