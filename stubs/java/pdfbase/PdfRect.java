// Stand-in for iText's Rectangle (renamed pdfbase.PdfRect): page box edges and rotation.
package pdfbase;

public class PdfRect {
    public float left, bottom, right, top;
    public int rotation;

    public int getRotation() {
        return rotation;
    }
}
