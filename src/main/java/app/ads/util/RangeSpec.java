/*
 * Immutable value holding a name, a minimum and maximum bound, a percent and a count, with
 * equality, hashing and a labelled toString over all five.
 */
package app.ads.util;

import app.codec.ObjectEquality;

import common.SharedHelper;

import java.util.Arrays;

public final class RangeSpec {
    public final String name;
    public final double maxBound;
    public final double minBound;
    public final double percent;
    public final int count;

    public RangeSpec(String str, double minB, double maxB, double per, int cnt) {
        this.name = str;
        this.minBound = minB;
        this.maxBound = maxB;
        this.percent = per;
        this.count = cnt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RangeSpec)) {
            return false;
        }
        RangeSpec other = (RangeSpec) obj;
        // percent is compared with Double.compare, so two NaN percents count as equal and 0.0
        // differs from -0.0.
        return ObjectEquality.areEqual(this.name, other.name) && this.maxBound == other.maxBound && this.minBound == other.minBound && this.count == other.count && Double.compare(this.percent, other.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), this.count});
    }

    @Override
    public final String toString() {
        // Fields are listed in the order name, minBound, maxBound, percent, count, each passed to
        // SharedHelper with its label.
        SharedHelper helper = new SharedHelper(this);
        helper.add(this.name, "name");
        helper.add(this.minBound, "minBound");
        helper.add(this.maxBound, "maxBound");
        helper.add(this.percent, "percent");
        helper.add(this.count, "count");
        return helper.toString();
    }
}
