/*
 * Orders ScoredPattern objects for sorting, in one of two ways chosen by mode. Mode 0 puts a
 * higher count first and breaks ties by how close moduleSize is to expectedSize, nearest first.
 * Any other mode ranks by that distance alone, farthest first.
 */
package finder;

import java.io.Serializable;
import java.util.Comparator;

public final class ModuleComparator implements Serializable,
        Comparator {
    public int mode;
    public final float expectedSize;

    public ModuleComparator(
            float expectedSize,
            int mode) {
        this.mode = mode;
        this.expectedSize = expectedSize;
    }

    public ModuleComparator(
            float expectedSize,
            int mode,
            int ignored) {
        // Every mode other than 1 falls back to mode 0
        this(expectedSize, mode != 1 ? 0 : 1);
    }

    /**
     * With expectedSize 5, sizes 4 and 7 lie 1 and 2 away, so mode 0 with equal counts puts 4
     * first while any other mode puts 7 first.
     */
    public final int compareCandidates(
            ScoredPattern first,
            ScoredPattern second
    ) {
        int mode = this.mode;
        float size = this.expectedSize;
        switch (mode) {
            default: {
                return Float.compare(Math.abs(second.moduleSize - size), Math.abs(first.moduleSize - size));
            }
            case 0: {
                int result;
                int firstCount = first.count;
                int secondCount = second.count;
                if ((result = Integer.compare(secondCount, firstCount)) == 0) {
                    return Float.compare(Math.abs(first.moduleSize - size), Math.abs(second.moduleSize - size));
                }
                return result;
            }

        }
    }

    /**
     * Both branches delegate to compareCandidates, which does the mode switch; arguments that are
     * not ScoredPattern throw ClassCastException.
     */
    @Override
    public final int compare(Object object, Object object2) {
        switch (this.mode) {
            default: {
                return this.compareCandidates((ScoredPattern) object, (ScoredPattern) object2);
            }
            case 0: {
                return this.compareCandidates((ScoredPattern) object, (ScoredPattern) object2);
            }
        }
    }
}
