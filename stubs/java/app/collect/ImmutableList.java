// Stand-in for Guava's ImmutableList (renamed copy, used by Play Billing's builders): list from an array.
package app.collect;

public final class ImmutableList {
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator();

    private ImmutableList() {
    }

    public static ImmutableSequence fromArray(int length, Object[] items) {
        return new ImmutableSequence(items, length);
    }
}
