// Stand-in for Kotlin's kotlin.collections.MapsKt (renamed copy): toMap(pairs) = mapOf(*pairs), in the pairs' order.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import basics.LanguageEntry;

public final class SubscriptionFragment {
    private SubscriptionFragment() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> toMap(LanguageEntry[] pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (LanguageEntry pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }
}
