// Stand-in for Kotlin's kotlin.collections.CollectionsKt / ArraysKt (renamed copy): arrayListOf / listOf / fromArray / asList.
package mlkit.inference.log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList arrayListOf(Object... items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? java.util.Collections.emptyList() : Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    public static ArrayList fromArray(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
