// Stand-in for a PDF library's name constants (renamed copy): the page-tree names.
package pdf;

public final class PdfNames {
    public static final String PAGES = "Pages";
    public static final String COUNT = "Count";
    public static final String KIDS = "Kids";
    public static final String PARENT = "Parent";

    private PdfNames() {
    }
}
