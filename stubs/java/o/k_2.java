// Stand-in for AndroidX collection ArrayMap (minified name), as returned for message data; c is the size.
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class k_2 extends LinkedHashMap<String, String> {
    public int c;

    public k_2(Map<String, String> entries) {
        super(entries);
        this.c = size();
    }
}
