// Stand-in for the GMS measurement flag list (renamed copy): no flags defined here.
package app.codec2;

import java.util.Collections;
import java.util.List;

public final class FlagDefinitions {
    public static final List ALL = Collections.emptyList();

    private FlagDefinitions() {
    }
}
