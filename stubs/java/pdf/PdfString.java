// Stand-in for an iText-5-shaped PdfString (renamed pdf.PdfString): a text value.
package pdf;

public class PdfString extends PdfObject {
    public final String value;

    public PdfString(String value, String encoding) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
