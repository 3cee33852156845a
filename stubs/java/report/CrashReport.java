// Stand-in for Crashlytics' CrashlyticsReport (renamed copy): a report kept as JSON text.
package report;

import java.nio.charset.Charset;

public class CrashReport {
    public static final Charset CHARSET = Charset.forName("UTF-8");

    public final String json;

    public CrashReport(String json) {
        this.json = json;
    }
}
