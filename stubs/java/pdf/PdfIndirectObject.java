// Stand-in for an iText-5-shaped PdfIndirectObject (renamed pdf.PdfIndirectObject): an object added to the file body under its own number.
package pdf;

public class PdfIndirectObject {
    public final PdfObject object;
    private final PdfIndirectReference reference;

    public PdfIndirectObject(int number, PdfObject object) {
        this.object = object;
        this.reference = new PdfIndirectReference(number);
    }

    public PdfIndirectReference getIndirectReference() {
        return reference;
    }
}
