package com.fenvidor.office.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** Setup, waits and document makers shared by the tests. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Grants all-files access (Environment.isExternalStorageManager), which the file screens and tools ask for first. */
    public static void allFilesAccess() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    /** Sets the all-files-access app op that Environment.isExternalStorageManager reads. */
    public static void allFilesAccess(int mode) {
        Application app = RuntimeEnvironment.getApplication();
        // Environment.isExternalStorageManager looks at the first external volume.
        ShadowEnvironment.addExternalDir("emulated");
        shadowOf(app.getPackageManager()).setPackagesForUid(app.getApplicationInfo().uid, app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    /**
     * Runs the main looper (and its clock), then asks done, until done says so, for at most 60 s.
     * done is asked once per round: it may consume what it checks (getNextStartedActivity pops the
     * intent). Work on other threads posts back to the main looper. Each round sleeps as long as it
     * moves the clock, so delays counted on the looper's clock (the server poll's limit) do not run
     * out before work done in real time.
     */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("in time", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }

    /** Runs work on its own thread (it may wait for the main looper) while the main looper runs. */
    public static <T> T offMain(Supplier<T> work) throws InterruptedException {
        Object[] result = new Object[1];
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                result[0] = work.get();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        idleUntil(() -> !thread.isAlive());
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    /** A PDF with a line of text on each page, protected by the user password unless it is null. */
    public static File pdf(File file, String password, String... pages) throws IOException {
        file.getParentFile().mkdirs();
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(doc, page)) {
                    content.beginText();
                    content.setFont(PDType1Font.HELVETICA, 24);
                    content.newLineAtOffset(72, 700);
                    content.showText(text);
                    content.endText();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy("owner", password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    /** A file holding the text (UTF-8), in a folder made as needed. */
    public static File text(File file, String content) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A Word document of one paragraph. */
    public static File docx(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText(text);
            doc.write(out);
        }
        return file;
    }

    /** The bitmap compressed into the file (PNG is lossless, so its colours come back exact). */
    public static File image(File file, Bitmap bitmap, Bitmap.CompressFormat format) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(format, 90, out);
        }
        return file;
    }
}
