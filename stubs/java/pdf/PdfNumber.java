// Stand-in for an iText-5-shaped PdfNumber (renamed pdf.PdfNumber): a numeric PDF value.
package pdf;

public class PdfNumber extends PdfObject {
    public final double value;

    public PdfNumber(double value) {
        this.value = value;
    }
}
