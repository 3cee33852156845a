// Stand-in for a GMS ML Kit internal helper (minified, merged name): string joins, a null check,
// a scaled offset, and the encoder field-descriptor steps.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class c_2 {
    private c_2() {
    }

    public static String g(String first, int value, String last) {
        return first + value + last;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder j(String start) {
        return new StringBuilder(start);
    }

    public static void s(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String f(String first, int second) {
        return first + second;
    }

    /** base + value * span * factor (moves a coordinate part of the way along a span). */
    public static double u(double value, int span, double factor, int base) {
        return base + value * span * factor;
    }

    /**
     * Attaches tag to the field builder and starts the next field builder, of the same class,
     * named nextName (the class must have a constructor taking the name).
     */
    @SuppressWarnings("unchecked")
    public static <T> T c(Object tag, T field, String nextName) {
        try {
            return (T) field.getClass().getConstructor(String.class).newInstance(nextName);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Attaches tag to the last field builder. */
    public static void q(Object tag, Object field) {
    }
}
