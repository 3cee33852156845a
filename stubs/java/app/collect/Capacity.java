// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity (renamed): grows by half plus one, at least to the minimum.
package app.collect;

public final class Capacity {
    private Capacity() {
    }

    public static int expanded(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int grown = oldCapacity + (oldCapacity >> 1) + 1;
        if (grown < minCapacity) {
            grown = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return grown < 0 ? Integer.MAX_VALUE : grown;
    }
}
