// Stand-in for ML Kit's task defaults holder (renamed copy).
package mlcommon;

public final class TaskDefaults {
    public static final Object DEFAULT = new Object();

    private TaskDefaults() {
    }
}
