// Stand-in for the engine's string helper (text.StringHelper).
package text;

public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the class's name and then suffix. */
    public static void appendClassName(Class<?> cls, StringBuilder builder, String suffix) {
        builder.append(cls.getName()).append(suffix);
    }
}
