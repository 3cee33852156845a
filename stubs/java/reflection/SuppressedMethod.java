// Stand-in for Kotlin's reflective Throwable.addSuppressed lookup (renamed copy).
package reflection;

import java.lang.reflect.Method;

public final class SuppressedMethod {
    public static final Method addSuppressed = find();

    private SuppressedMethod() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
