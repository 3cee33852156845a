// Stand-in for Kotlin's kotlin.collections.CollectionsKt (renamed copy): last / getLast.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListUtils {
    private ListUtils() {
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object getLast(List list) {
        return last(list);
    }
}
