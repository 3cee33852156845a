// Stand-in for Crashlytics' report JSON transform (renamed copy): reports kept as JSON text.
package app.core.dispatch;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import report.CrashReport;

public final class ReportJson {
    public static final Encoder encoder = new Encoder();

    private ReportJson() {
    }

    /** Reads one value and keeps it as an opaque report. */
    public static Object readReport(JsonReader reader) throws IOException {
        reader.skipValue();
        return new CrashReport("{}");
    }

    public static List readArray(JsonReader reader, JsonObjectParser parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }

    /** Reads one stack frame; its fields are not kept. */
    public static Object readFrame(JsonReader reader) throws IOException {
        reader.skipValue();
        return new Object();
    }

    /** Report to JSON text. */
    public static final class Encoder {
        public String toJson(CrashReport report) {
            return report.json;
        }
    }
}
