// Stand-in for iText's PdfRectangle (renamed pdf.BoxArray): a [left bottom right top] array; two values mean (0, 0, right, top).
package pdf;

public class BoxArray extends PdfArray {
    public final float left, bottom, right, top;

    public BoxArray(float right, float top) {
        this(0, 0, right, top);
    }

    public BoxArray(float left, float bottom, float right, float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
        add(new PdfNumber(left));
        add(new PdfNumber(bottom));
        add(new PdfNumber(right));
        add(new PdfNumber(top));
    }
}
