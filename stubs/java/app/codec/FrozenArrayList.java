// Stand-in for Guava's RegularImmutableList (renamed): the array-backed immutable list; EMPTY has no items.
package app.codec;

public class FrozenArrayList extends FrozenList {
    public static final FrozenArrayList EMPTY = new FrozenArrayList(0, new Object[0]);

    public FrozenArrayList(int size, Object[] items) {
        super(size, items);
    }
}
