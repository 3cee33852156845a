// Stand-in for ML Kit's event logger (renamed copy): component name and optional version override.
package app.codec;

import util.OptionalValue;

public class EventLogger {
    public String componentName;
    public OptionalValue versionOverride = new OptionalValue(null);
}
