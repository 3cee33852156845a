// Stand-in for an iText-5-shaped Rectangle (renamed ld.PdfRect): corners in points and a page rotation.
package ld;

public class PdfRect {
    public float left;
    public float bottom;
    public float right;
    public float top;
    public int rotation;

    public PdfRect(float left, float bottom, float right, float top) {
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.top = top;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return top - bottom;
    }
}
