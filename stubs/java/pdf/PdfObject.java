// Stand-in for an iText-5-shaped PdfObject (renamed pdf.PdfObject): the common type of values in PDF dictionaries and arrays.
package pdf;

public abstract class PdfObject {
}
