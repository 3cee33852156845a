/*
 * Collects candidate centers in possibleCenters across calls to tryPattern. Each call takes three
 * run lengths that end at a given column of one row, scans up and down that column of image, and
 * either stores a new FinderPattern or returns one averaged with a stored candidate nearby.
 * isValidRatio measures the vertical runs against expectedModuleSize. The stateCount array is
 * scratch space reused by every call, so calls must not overlap.
 */
package finder;

import java.util.ArrayList;

import sc.b_2;

/**
 * Checks a horizontal candidate by scanning vertically through its center column and
 * merges candidates that lie close together with a similar module size.
 */
public final class PatternDetector {

    public final float expectedModuleSize;
    /**
     * Vertical run lengths for the current tryPattern call: the false run above, the true run
     * through row, and the false run below; zeroed at the start of each call.
     */
    public final int[] stateCount;
    public final b_2 image;
    public final ArrayList possibleCenters;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;

    public PatternDetector(b_2 image,
                           int minWidth,
                           int minHeight,
                           int maxWidth,
                           int maxHeight,
                           float size) {
        this.image = image;
        // The 5 is only the list's starting capacity; candidates beyond it are still added.
        this.possibleCenters = new ArrayList(5);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.expectedModuleSize = size;
        this.stateCount = new int[3];
    }

    public final boolean isValidRatio(
            int[] stateCount
    ) {
        float moduleSize = this.expectedModuleSize;
        // With expectedModuleSize 4 the allowed difference is under 2, so each of the three counts
        // must be 3, 4 or 5.
        float maxVariance = moduleSize / 2.0f;
        for (int index = 0; index < 3; ++index) {
            if (Math.abs(moduleSize - (float) stateCount[index]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /**
     * stateCount here is the column just past the right run and counts holds the three horizontal
     * run lengths; returns an averaged pattern when the new center lies near a stored one,
     * otherwise null, whether the center was stored or rejected.
     */
    public final FinderPattern tryPattern(int row, int stateCount, int[] counts) {
        int[] scanCounts = this.stateCount;
        int leftCount = counts[0];
        int centerCount = counts[1];
        int rightCount = counts[2];
        int totalCount = leftCount + centerCount + rightCount;
        // With stateCount 30 and counts {3, 4, 3}, centerX is 30 - 3 - 4/2 = 25, and that
        // truncated value is the column scanned.
        float centerX = (float) stateCount - (float) rightCount - (float) centerCount / 2.0f;
        int column = (int) centerX;
        // Any vertical run that grows past twice the horizontal middle run stops the scan and
        // rejects the candidate.
        int maxCount = centerCount * 2;
        b_2 bitMatrix = this.image;
        int height = bitMatrix.b;
        scanCounts[0] = 0;
        scanCounts[1] = 0;
        scanCounts[2] = 0;
        float centerY;
        int y;
        // Scan upwards through the center, then through the border above it
        for (y = row; y >= 0 && bitMatrix.b(column, y); --y) {
            if (scanCounts[1] > maxCount) break;
            ++scanCounts[1];
        }
        // y below 0 means the true run reached the top of the image, so there is no run above it
        // and the candidate is rejected.
        if (y >= 0 && scanCounts[1] <= maxCount) {
            for (; y >= 0 && !bitMatrix.b(column, y); --y) {
                if (scanCounts[0] > maxCount) break;
                ++scanCounts[0];
            }
            if (scanCounts[0] <= maxCount) {
                // Scan downwards through the center, then through the border below it
                int below;
                for (below = row + 1; below < height && bitMatrix.b(column, below); ++below) {
                    if (scanCounts[1] > maxCount) break;
                    ++scanCounts[1];
                }
                // Reaching height in the same way rejects the candidate at the bottom edge.
                if (below != height && scanCounts[1] <= maxCount) {
                    for (; below < height && !bitMatrix.b(column, below); ++below) {
                        if (scanCounts[2] > maxCount) break;
                        ++scanCounts[2];
                    }
                    // The vertical total must lie within 40% of the horizontal total: with
                    // totalCount 10, |difference| * 5 must be under 20, so differences of up to 3
                    // pass.
                    if (scanCounts[2] <= maxCount
                            && Math.abs(scanCounts[0] + scanCounts[1] + scanCounts[2] - totalCount) * 5 < totalCount * 2
                            && this.isValidRatio(scanCounts)) {
                        // The midpoint of the true run: with below 40, scanCounts[2] 3 and
                        // scanCounts[1] 4, centerY is 40 - 3 - 2 = 35.
                        centerY = (float) below - (float) scanCounts[2] - (float) scanCounts[1] / 2.0f;
                    } else {
                        centerY = Float.NaN;
                    }
                } else {
                    centerY = Float.NaN;
                }
            } else {
                centerY = Float.NaN;
            }
        } else {
            centerY = Float.NaN;
        }
        if (!Float.isNaN(centerY)) {
            // The size is averaged from the horizontal counts, not the vertical ones.
            float moduleSize = (float) (counts[0] + counts[1] + counts[2]) / 3.0f;
            ArrayList arrayList = this.possibleCenters;
            // Merge with a close candidate of similar size, otherwise remember this one
            for (Object candidate : arrayList) {
                FinderPattern center = (FinderPattern) candidate;
                float rowDistance = Math.abs(centerY - center.b);
                float centerSize = center.moduleSize;
                float candidateX = center.a;
                boolean close;
                // Close means within moduleSize in both directions and a size difference of at
                // most 1 or at most the stored size; sizes 4 and 5 pass, while 10 against a stored
                // 3 differs by 7 and fails.
                if (rowDistance <= moduleSize && Math.abs(centerX - candidateX) <= moduleSize) {
                    float sizeDifference = Math.abs(moduleSize - centerSize);
                    close = sizeDifference <= 1.0f || sizeDifference <= centerSize;
                } else {
                    close = false;
                }
                if (close) {
                    float mergedY = (center.b + centerY) / 2.0f;
                    // The first close candidate wins; the averaged pattern is returned without
                    // being added to possibleCenters, and the stored one stays as it was.
                    return new FinderPattern((candidateX + centerX) / 2.0f, mergedY, (centerSize + moduleSize) / 2.0f);
                }
            }
            arrayList.add(new FinderPattern(centerX, centerY, moduleSize));
        }
        return null;
    }

}
