// Stand-in for iText's PdfIndirectReference as the annotation code names it (pdf.IndirectReference).
package pdf;

public class IndirectReference extends PdfIndirectReference {
    public IndirectReference(int number) {
        super(number);
    }
}
