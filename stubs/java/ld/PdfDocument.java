// Stand-in for an iText-5-shaped Document (renamed ld.PdfDocument): each added image gets its own page of the page size current at that time; on close the writer attached by base.PdfWriter saves the pages through pdfbox.
package ld;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.PdfWriter;

public class PdfDocument {
    public float horizontalMargin = 36f;
    public float verticalMargin = 36f;
    public PdfRect pageRect = app.codec.PageSize.defaultRect;
    public final List<PdfRect> pageSizes = new ArrayList<>();
    public final List<PdfImage> images = new ArrayList<>();
    public PdfWriter writer;
    private boolean open;

    public void setPageSize(PdfRect rect) {
        pageRect = rect;
    }

    public void open() {
        open = true;
    }

    public boolean add(PdfImage image) {
        if (!open) {
            throw new IllegalStateException("The document is not open.");
        }
        pageSizes.add(pageRect);
        images.add(image);
        return true;
    }

    public void close() throws IOException {
        if (!open) {
            return;
        }
        open = false;
        if (images.isEmpty()) {
            throw new IOException("The document has no pages.");
        }
        if (writer != null) {
            writer.write(this);
        }
    }
}
