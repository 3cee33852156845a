// Stand-in for zxing's BitMatrix (renamed copy): wraps the real com.google.zxing.common.BitMatrix, with width/height fields.
package barcode;

public class BitMatrix {
    public final com.google.zxing.common.BitMatrix matrix;
    public final int width;
    public final int height;

    public BitMatrix(int width, int height) {
        this.matrix = new com.google.zxing.common.BitMatrix(width, height);
        this.width = width;
        this.height = height;
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }

    public void set(int x, int y) {
        matrix.set(x, y);
    }
}
