// Stand-in for datatransport's logging helper (renamed): the log tag for a component name.
package app.jobs;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String name) {
        return name;
    }
}
