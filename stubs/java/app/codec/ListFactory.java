// Stand-in for Guava's ImmutableList.asImmutableList (renamed): wraps the first count items.
package app.codec;

public final class ListFactory {
    private ListFactory() {
    }

    public static FrozenList wrap(int count, Object[] items) {
        return FrozenList.ofArray(count, items);
    }
}
