// Stand-in for an iText-5-shaped PdfString (renamed pdf.PdfString): a text value with an optional encoding name.
package pdf;

public class PdfString extends PdfObject {
    public final String value;
    public final String encoding;

    public PdfString(String value, String encoding) {
        this.value = value;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return value;
    }
}
