// Stand-in for iText's PdfAcroForm bookkeeping (renamed pdf.StampContext): templates and top-level field references.
package pdf;

import java.util.ArrayList;
import java.util.HashSet;

import base.PdfWriter;

public class StampContext {
    public final HashSet<Object> templates = new HashSet<>();
    public final ArrayList<IndirectReference> references = new ArrayList<>();

    public StampContext(PdfWriter writer) {
    }
}
