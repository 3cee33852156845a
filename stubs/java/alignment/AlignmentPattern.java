// Stand-in for zxing's AlignmentPattern (renamed copy): a located center with its module size.
package alignment;

public class AlignmentPattern extends oc.m_2 {
    public final float moduleSize;

    public AlignmentPattern(float x, float y, float moduleSize) {
        super(x, y);
        this.moduleSize = moduleSize;
    }
}
