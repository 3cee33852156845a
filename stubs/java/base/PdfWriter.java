// Stand-in for an iText-5-shaped PdfWriter (renamed base.PdfWriter): writes a ld.PdfDocument's pages with pdfbox, encrypted with the user password when one is set. Objects added with addToBody are numbered and kept (for name trees).
package base;

import java.io.IOException;
import java.io.OutputStream;

import ld.PdfDocument;
import ld.PdfImage;
import ld.PdfRect;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PdfWriter {
    private final OutputStream out;
    private String userPassword;
    /** Objects added to the body, numbered from 1 in the order added. */
    public final java.util.List<pdf.PdfIndirectObject> body = new java.util.ArrayList<>();

    /** Number (1-based) of the page being written. */
    public int currentPageNumber = 1;

    private PdfWriter(OutputStream out) {
        this.out = out;
    }

    public static PdfWriter getInstance(PdfDocument document, OutputStream out) {
        PdfWriter writer = new PdfWriter(out);
        document.writer = writer;
        return writer;
    }

    public void setUserPassword(byte[] password) {
        userPassword = password == null ? null : new String(password, java.nio.charset.StandardCharsets.UTF_8);
    }

    public pdf.PdfIndirectObject addToBody(pdf.PdfObject object) {
        pdf.PdfIndirectObject added = new pdf.PdfIndirectObject(body.size() + 1, object);
        body.add(added);
        return added;
    }

    /** Adds object under the number its reference already holds. */
    public void addToBody(pdf.PdfObject object, pdf.PdfIndirectReference reference) {
        body.add(new pdf.PdfIndirectObject(reference.number, object));
    }

    public void write(PdfDocument document) throws IOException {
        try (PDDocument pdf = new PDDocument(); OutputStream target = out) {
            for (int i = 0; i < document.images.size(); i++) {
                PdfRect size = document.pageSizes.get(i);
                PdfImage image = document.images.get(i);
                PDPage page = new PDPage(new PDRectangle(size.left, size.bottom, size.width(), size.height()));
                pdf.addPage(page);
                PDImageXObject xobject = PDImageXObject.createFromByteArray(pdf, image.data, "image" + i);
                float x = size.left + document.horizontalMargin;
                if (image.layoutMode == 1) {
                    x = size.left + (size.width() - image.width) / 2f;
                }
                float y = size.top - document.verticalMargin - image.offsetY - image.height;
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(xobject, x, y, image.width, image.height);
                }
            }
            if (userPassword != null && !userPassword.isEmpty()) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(userPassword, userPassword, new AccessPermission());
                policy.setEncryptionKeyLength(128);
                pdf.protect(policy);
            }
            pdf.save(target);
        }
    }

    private int nextNumber = 1;
    private final java.util.Map<pdf.PageRef, pdf.PdfDict> pageTree = new java.util.LinkedHashMap<>();

    /** A fresh page-tree reference (app.ads.util.AreaPathIterator.buildDocument). */
    public pdf.PageRef newReference() {
        return new pdf.PageRef(nextNumber++);
    }

    /** Keeps a page-tree node under its reference. */
    public void write(pdf.PdfDict dictionary, pdf.PageRef reference) {
        pageTree.put(reference, dictionary);
    }
}
