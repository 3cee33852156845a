// Stand-in for Crashlytics' report JSON ObjectParser (renamed copy).
package app.core.dispatch;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonObjectParser {
    Object parse(JsonReader reader) throws IOException;
}
