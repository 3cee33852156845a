// Stand-in for iText's PdfFormField (renamed pdf.FormField): an annotation in a tree of fields.
package pdf;

import java.util.ArrayList;

public class FormField extends PageAnnotation {
    public FormField parent;
    public ArrayList<FormField> kids;

    public FormField() {
        isForm = true;
    }
}
