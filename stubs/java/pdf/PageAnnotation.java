// Stand-in for iText's PdfAnnotation (renamed pdf.PageAnnotation): a dictionary for one page, with its own reference.
package pdf;

import java.util.HashSet;

public class PageAnnotation extends PdfDictionary {
    public int pageNumber;
    public boolean isForm;
    public boolean isAnnotation = true;
    public boolean used;
    public HashSet<Object> templates;
    public IndirectReference reference;

    public IndirectReference getReference() {
        return reference;
    }

    public void markUsed() {
        used = true;
    }
}
