// Stand-in for Kotlin's kotlin.collections.CollectionsKt (renamed copy): removeLast.
package collections;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListHelper {
    private ListHelper() {
    }

    public static Object removeLast(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
