// Stand-in for the office engine's built-in strings (localization.DefaultStrings): fallback texts by
// upper-case resource name, used when the app has no string of that name.
package localization;

import java.util.HashMap;
import java.util.Map;

public final class DefaultStrings {
    public static final DefaultStrings INSTANCE = new DefaultStrings();

    public final Map<String, String> strings = new HashMap<>();

    private DefaultStrings() {
    }
}
