// Stand-in for an iText-5-shaped PdfIndirectReference (renamed pdf.PdfIndirectReference): points at a numbered object in the file body.
package pdf;

public class PdfIndirectReference extends PdfObject {
    public final int number;

    public PdfIndirectReference(int number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number + " 0 R";
    }
}
