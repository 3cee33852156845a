// Stand-in for an iText-5-shaped PdfName (renamed pdf.PdfName): a PDF name, with the name-tree keys the callers use.
package pdf;

public class PdfName extends PdfObject {
    public static final PdfName NAMES = new PdfName("Names");
    public static final PdfName LIMITS = new PdfName("Limits");
    public static final PdfName KIDS = new PdfName("Kids");
    public static final PdfName RECT = new PdfName("Rect");

    public final String name;

    public PdfName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "/" + name;
    }
}
