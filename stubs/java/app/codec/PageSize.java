// Stand-in for an iText-5-shaped PageSize (renamed app.codec.PageSize): the default page, A4 in points.
package app.codec;

import ld.PdfRect;

public final class PageSize {
    public static final PdfRect defaultRect = new PdfRect(0f, 0f, 595f, 842f);

    private PageSize() {
    }
}
