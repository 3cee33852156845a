// Stand-in for a PDF number object (renamed copy).
package pdf;

public class PdfInt {
    public final int value;

    public PdfInt(int value) {
        this.value = value;
    }
}
