// Stand-in for zxing's ResultPoint (renamed copy): public x and y.
package core;

public class FileIndex {
    public final float x;
    public final float y;

    public FileIndex(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
