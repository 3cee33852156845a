/*
 * Opens office documents that the tests write with Apache POI (doc, docx, xls, xlsx, ppt, pptx),
 * plus plain text, in AppActivity through the same intent extras the app passes. The checks cover
 * which document model the session picks, the text each page view shows, and paging with the
 * previous, next, go-to and search controls. A file that cannot be parsed must close the viewer
 * with a toast.
 */
package com.fenvidor.office.editor.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.TestSupport;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.TextBox;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.slides.SlideDocument;
import reader.ReaderDocument;
import sheet.SheetView;

/** The office viewer opens documents made with POI and shows their text, one view per page. */
@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Files go in the app cache dir, which the app can read without any storage permission.
     */
    private File newFile(String name) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    /**
     * Supplies the three extras the viewer reads: path, display name and a zero-based start page.
     */
    private AppActivity open(File file) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        intent.putExtra("KEY_SELECTED_FILE_NAME", file.getName());
        intent.putExtra("START_PAGE", 0);
        // setup() runs create, start and resume, so the document is already loaded when this
        // returns.
        return Robolectric.buildActivity(AppActivity.class, intent).setup().get();
    }

    /**
     * Reads the text view for a zero-based page index.
     */
    private static String shown(AppActivity activity, int index) {
        return activity.pageTextView(index).getText().toString();
    }

    @Test
    public void docxShowsItsText() throws IOException {
        AppActivity activity = open(TestSupport.docx(newFile("letter.docx"), "Hello from Word"));
        assertTrue(activity.documentSession.getDocument() instanceof ReaderDocument);
        assertTrue(shown(activity, 0).contains("Hello from Word"));
        // The title shows the file name from the KEY_SELECTED_FILE_NAME extra.
        assertEquals("letter.docx", activity.getBinding().titleView.getText().toString());
    }

    @Test
    public void docAssetShowsItsText() throws IOException {
        File file = newFile("sample.doc");
        // Copies a bundled .doc asset, because the test does not build a binary Word file with
        // POI; REPLACE_EXISTING overwrites any file already at that path.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getAssets().open("File Sample.doc")) {
            Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        AppActivity activity = open(file);
        assertTrue(activity.documentSession.getDocument() instanceof ReaderDocument);
        assertTrue(shown(activity, 0).trim().length() > 0);
    }

    @Test
    public void xlsAndXlsxShowTheirCells() throws IOException {
        // Runs the same checks for the binary (.xls) and XML (.xlsx) workbook formats.
        for (Workbook workbook : new Workbook[]{new HSSFWorkbook(), new XSSFWorkbook()}) {
            File file = newFile(workbook instanceof HSSFWorkbook ? "table.xls" : "table.xlsx");
            // Closing the workbook in the same try block as the stream means the file is fully
            // written before it is opened.
            try (Workbook wb = workbook; OutputStream out = new FileOutputStream(file)) {
                Sheet sheet = wb.createSheet("Prices");
                Row row = sheet.createRow(0);
                row.createCell(0).setCellValue("Apples");
                row.createCell(1).setCellValue(3);
                // A second sheet should become a second page, one page per sheet, which gives the
                // page count of 2 below.
                wb.createSheet("Second").createRow(0).createCell(0).setCellValue("Pears");
                wb.write(out);
            }
            AppActivity activity = open(file);
            assertTrue(activity.documentSession.getDocument() instanceof SheetView);
            assertEquals(2, activity.documentSession.getPageCount());
            // Cells in a row are joined by a tab, and the numeric cell 3 must render as "3".
            assertTrue(shown(activity, 0).contains("Apples\t3"));
            assertTrue(shown(activity, 1).contains("Pears"));
        }
    }

    @Test
    public void pptAndPptxShowSlideTextAndGoToSlide() throws IOException {
        // Runs the same checks for .ppt and .pptx.
        for (SlideShow<?, ?> show : new SlideShow<?, ?>[]{new HSLFSlideShow(), new XMLSlideShow()}) {
            File file = newFile(show instanceof HSLFSlideShow ? "deck.ppt" : "deck.pptx");
            try (SlideShow<?, ?> s = show; OutputStream out = new FileOutputStream(file)) {
                for (String text : new String[]{"First slide", "Second slide"}) {
                    TextBox<?, ?> box = s.createSlide().createTextBox();
                    box.setText(text);
                    box.setAnchor(new java.awt.Rectangle(50, 50, 300, 100));
                }
                s.write(out);
            }
            AppActivity activity = open(file);
            SlideDocument slides = (SlideDocument) activity.documentSession.getDocument();
            assertEquals(2, slides.getRealSlideCount());
            // Page index 1 is the second slide.
            assertTrue(shown(activity, 1).contains("Second slide"));
            activity.getBinding().nextButton.performClick();
            // Next moves from page 0 to page 1.
            assertEquals(1, activity.documentSession.getCurrentPage());
        }
    }

    /** Previous and next keep the page label on the page shown: a three-page .docx and a three-slide .pptx. */
    @Test
    public void previousAndNextKeepThePageLabel() throws IOException {
        File docx = newFile("long.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(docx)) {
            // One hundred short paragraphs are expected to make exactly three pages, which the
            // "1/3" label checks.
            for (int i = 0; i < 100; i++) doc.createParagraph().createRun().setText("paragraph " + i);
            doc.write(out);
        }
        File pptx = newFile("three.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = new FileOutputStream(pptx)) {
            for (int i = 0; i < 3; i++) show.createSlide().createTextBox().setText("slide " + i);
            show.write(out);
        }
        for (File file : new File[]{docx, pptx}) {
            AppActivity activity = open(file);
            // The label is one-based "current/total" even though page indexes are zero-based.
            assertEquals("1/3", activity.getBinding().pageLabel.getText().toString());
            activity.getBinding().nextButton.performClick();
            activity.getBinding().nextButton.performClick();
            assertEquals("3/3", activity.getBinding().pageLabel.getText().toString());
            activity.getBinding().prevButton.performClick();
            assertEquals("2/3", activity.getBinding().pageLabel.getText().toString());
        }
    }

    @Test
    public void txtShowsTextAndSearchFindsThePage() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 100; i++) sb.append(i == 70 ? "needle here" : "line " + i).append('\n');
        File file = newFile("notes.txt");
        Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        AppActivity activity = open(file);
        assertEquals(3, activity.documentSession.getPageCount());
        assertTrue(shown(activity, 0).startsWith("line 0"));
        activity.getBinding().searchInput.setText("needle");
        // performSearch reads the query from searchInput and moves the session to the first page
        // that matches.
        activity.performSearch();
        assertEquals(1, activity.documentSession.getCurrentPage());
    }

    @Test
    public void goToPageDialogJumpsToThePage() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 100; i++) sb.append("line ").append(i).append('\n');
        File file = newFile("jump.txt");
        Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        AppActivity activity = open(file);
        activity.getBinding().gotoButton.performClick();
        // The dialog is reached through its content view: the first child is a layout with the
        // number field at 0 and the confirm button at 1.
        android.view.ViewGroup content = activity.goToPageDialog.findViewById(android.R.id.content);
        android.widget.LinearLayout box = (android.widget.LinearLayout) content.getChildAt(0);
        ((android.widget.EditText) box.getChildAt(0)).setText("3");
        box.getChildAt(1).performClick();
        // Idles the main looper so that work the confirm click posts runs before the page is
        // checked.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(2, activity.documentSession.getCurrentPage());
        assertEquals("3/3", activity.getBinding().pageLabel.getText().toString());
    }

    @Test
    public void unreadableFileShowsErrorAndCloses() throws IOException {
        File file = newFile("broken.docx");
        // A .docx is a zip container, so text that is not a zip cannot be parsed.
        Files.write(file.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        AppActivity activity = open(file);
        // A failed open sets the flag, finishes the activity and shows the cannot-open toast.
        assertTrue(activity.openFailed);
        assertTrue(activity.isFinishing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.cannot_open_document),
                ShadowToast.getTextOfLatestToast());
    }
}
