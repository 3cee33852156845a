// Stand-in for zxing's BitMatrix (renamed copy): wraps the real zxing matrix; width, height, get(x, y).
package bits;

public class BitMatrix extends sc.b_2 {
    public final int width;
    public final int height;

    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
        this.width = matrix.getWidth();
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
