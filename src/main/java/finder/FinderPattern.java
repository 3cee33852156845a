/*
 * Adds a module size to the two coordinates passed on to m_2's constructor.
 */
package finder;

import oc.m_2;

public final class FinderPattern
        extends m_2 {

    public final float moduleSize;

    public FinderPattern(
            float x,
            float y,
            float size) {
        super(x, y);
        this.moduleSize = size;
    }

}
