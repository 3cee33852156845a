// Stand-in for zxing's BitMatrix under its minified name: wraps the real com.google.zxing.common.BitMatrix; a = width, b = height, b(x, y) = get(x, y).
package sc;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    public final BitMatrix matrix;
    public final int a;
    public final int b;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.a = matrix.getWidth();
        this.b = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
