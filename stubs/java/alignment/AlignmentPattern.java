// Stand-in for zxing's AlignmentPattern (renamed copy): a located center.
package alignment;

public class AlignmentPattern extends oc.m_2 {
    public AlignmentPattern(float x, float y, float moduleSize) {
        super(x, y);
    }
}
