// Stand-in for an iText-5-shaped PdfIndirectObject (renamed pdf.PdfIndirectObject): the reference to the number an object is added under.
package pdf;

public class PdfIndirectObject {
    private final PdfIndirectReference reference;

    public PdfIndirectObject(int number, PdfObject object) {
        this.reference = new PdfIndirectReference(number);
    }

    public PdfIndirectReference getIndirectReference() {
        return reference;
    }
}
