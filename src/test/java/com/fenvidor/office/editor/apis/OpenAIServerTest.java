package com.fenvidor.office.editor.apis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import javax.imageio.ImageIO;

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


/** Each call kind through OpenAIServer against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public class OpenAIServerTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    private Activity activity;
    private File dir;

    @Before
    public void setUp() throws Exception {
        server.point();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        dir = Files.createTempDirectory("openai-test").toFile();
    }

    /** Records the callback and whether it ran on the main looper. */
    private static final class Result implements OpenAIServer.OnServerResponse {
        volatile String value;
        volatile String error;
        volatile boolean onMain;

        @Override
        public void onGetFailed(String error) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            this.error = error;
        }

        @Override
        public void onResultURLAvailable(String result) {
            onMain = Looper.myLooper() == Looper.getMainLooper();
            value = result;
        }
    }

    private static Result await(Result result) throws InterruptedException {
        TestSupport.idleUntil(() -> result.value != null || result.error != null);
        assertTrue("callback on the main looper", result.onMain);
        return result;
    }

    private static byte[] download(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void textAnswer() throws Exception {
        Result result = new Result();
        OpenAIServer.INSTANCE.submitText2Text(activity, "hello stand in world", result);
        await(result);
        assertNull(result.error);
        assertTrue(result.value, result.value.contains("4 words"));
    }

    @Test
    public void pdfToDocx() throws Exception {
        File pdf = TestSupport.pdf(new File(dir, "in.pdf"), null, "Hello PDF");
        Result result = new Result();
        OpenAIServer.INSTANCE.submitPDF2Text(activity, pdf, result);
        await(result);
        assertNull(result.error);
        try (XWPFDocument docx = new XWPFDocument(new java.io.ByteArrayInputStream(download(result.value)));
             XWPFWordExtractor text = new XWPFWordExtractor(docx)) {
            assertTrue(text.getText().contains("Hello PDF"));
        }
    }

    @Test
    public void documentToPdf() throws Exception {
        File docx = TestSupport.docx(new File(dir, "in.docx"), "Hello DOCX");
        Result result = new Result();
        OpenAIServer.INSTANCE.submitFile2Text(activity, docx, result);
        await(result);
        assertNull(result.error);
        try (PDDocument pdf = PDDocument.load(download(result.value))) {
            assertTrue(new PDFTextStripper().getText(pdf).contains("Hello DOCX"));
        }
    }

    @Test
    public void imagesToDocx() throws Exception {
        File a = new File(dir, "a.png"), b = new File(dir, "b.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", a);
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_INT_RGB), "png", b);
        Result result = new Result();
        OpenAIServer.INSTANCE.submitMultiImg2Docx(activity, List.of(a, b), result);
        await(result);
        assertNull(result.error);
        try (XWPFDocument docx = new XWPFDocument(new java.io.ByteArrayInputStream(download(result.value)))) {
            assertEquals(2, docx.getAllPictures().size());
        }
    }

    @Test
    public void imageToDocx() throws Exception {
        File image = new File(dir, "page.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        Result result = new Result();
        OpenAIServer.INSTANCE.submitImg2Docx(activity, image, result);
        await(result);
        assertNull(result.error);
        try (XWPFDocument docx = new XWPFDocument(new java.io.ByteArrayInputStream(download(result.value)))) {
            assertEquals(1, docx.getAllPictures().size());
        }
    }

    @Test
    public void imageToXlsx() throws Exception {
        File image = new File(dir, "table.png");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", image);
        Result result = new Result();
        OpenAIServer.INSTANCE.submitImg2Xls(activity, image, result);
        await(result);
        assertNull(result.error);
        try (org.apache.poi.xssf.usermodel.XSSFWorkbook xlsx =
                     new org.apache.poi.xssf.usermodel.XSSFWorkbook(new java.io.ByteArrayInputStream(download(result.value)))) {
            assertTrue(xlsx.getSheetAt(0).getPhysicalNumberOfRows() > 0);
        }
    }

    @Test
    public void serverDownReportsFailure() throws Exception {
        StandInServerRule.pointAtNothing();
        Result result = new Result();
        OpenAIServer.INSTANCE.submitText2Text(activity, "anyone there?", result);
        await(result);
        assertNull(result.value);
        assertNotNull(result.error);
    }
}
