// Stand-in for zxing's ResultPoint under its minified name: the real com.google.zxing.ResultPoint with the minified coordinate fields a (x) and b (y).
package oc;

import com.google.zxing.ResultPoint;

public class m_2 extends ResultPoint {
    public final float a;
    public final float b;

    public m_2(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
