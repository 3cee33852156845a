// Stand-in for Kotlin's kotlin.jvm.internal.Intrinsics (renamed copy): the null checks the compiler emits.
package checks;

import kotlin.UninitializedPropertyAccessException;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw stripFrames(NullChecks.class.getName(), new NullPointerException(parameterMessage(name)));
        }
    }

    public static void checkValue(Object value, String expression) {
        if (value == null) {
            throw stripFrames(NullChecks.class.getName(), new NullPointerException(expression + " must not be null"));
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw stripFrames(NullChecks.class.getName(), new NullPointerException());
        }
    }

    public static void throwUninitialized(String property) {
        throw stripFrames(NullChecks.class.getName(),
                new UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized"));
    }

    /** Message for a missing non-null parameter, naming the calling method. */
    public static String missingValueMessage(String name) {
        return parameterMessage(name);
    }

    /** Drops the frames of the checking class (and of the other check copies) from the top of the trace. */
    public static <T extends Throwable> T stripFrames(String className, T error) {
        StackTraceElement[] trace = error.getStackTrace();
        int first = 0;
        while (first < trace.length && isCheckFrame(trace[first].getClassName(), className)) {
            first++;
        }
        StackTraceElement[] kept = new StackTraceElement[trace.length - first];
        System.arraycopy(trace, first, kept, 0, kept.length);
        error.setStackTrace(kept);
        return error;
    }

    private static boolean isCheckFrame(String frameClass, String className) {
        // Matches any class ending in .Intrinsics or .NullChecks, where Kotlin's
        // sanitizeStackTrace matches only the class it is given.
        return frameClass.equals(className) || frameClass.endsWith(".Intrinsics") || frameClass.endsWith(".NullChecks");
    }

    private static String parameterMessage(String name) {
        // Takes the first frame outside the check classes as the caller, where Kotlin reads a
        // fixed stack depth.
        StackTraceElement[] trace = new Throwable().getStackTrace();
        StackTraceElement caller = null;
        for (StackTraceElement frame : trace) {
            if (!isCheckFrame(frame.getClassName(), NullChecks.class.getName())) {
                caller = frame;
                break;
            }
        }
        String method = caller == null ? "<unknown>" : caller.getClassName() + "." + caller.getMethodName();
        return "Parameter specified as non-null is null: method " + method + ", parameter " + name;
    }
}
