// Stand-in for the ads SDK's event reporting helper (renamed copy); nothing is sent.
package report;

import android.util.Pair;

public final class Reporting {
    private Reporting() {
    }

    public static void report(Object reporter, Object reportInfo, String action, Pair<?, ?>... params) {
    }
}
