/*
 * Adds a module size and a count to the two coordinates given to m_2; ModuleComparator's mode 0
 * ranks by that count first.
 */
package finder;

import oc.m_2;

public final class ScoredPattern extends m_2 {
    public final float moduleSize;
    public final int count;

    public ScoredPattern(float x,
                         float y,
                         float size,
                         int count) {
        super(x, y);
        this.moduleSize = size;
        this.count = count;
    }

}
