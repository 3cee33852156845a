// Stand-in for Guava's SingletonImmutableList (renamed): an immutable list of one item.
package app.codec;

public class SingletonFrozenList extends FrozenList {
    public SingletonFrozenList(Object item) {
        super(1, new Object[] {item});
    }
}
