// Stand-in for Kotlin's kotlin.collections.CollectionsKt (minified): a(items) = arrayListOf(*items).
package mlkit.inference.log;

import java.util.ArrayList;

public final class m0_2 {
    private m0_2() {
    }

    public static ArrayList a(Object[] items) {
        return ListUtils.arrayListOf(items);
    }
}
