// Stand-in for iText's Rectangle (renamed pdfbase.PdfRect): page box right/top edges and rotation.
package pdfbase;

public class PdfRect {
    public float right, top;
    public int rotation;

    public int getRotation() {
        return rotation;
    }
}
