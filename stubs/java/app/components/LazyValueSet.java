// Stand-in for Firebase components' LazySet (renamed): providers kept until their values are asked for.
package app.components;

import java.util.HashSet;
import java.util.Set;

public class LazyValueSet {
    public volatile Set<Object> values;
    public final Set<Object> providers = new HashSet<>();
}
