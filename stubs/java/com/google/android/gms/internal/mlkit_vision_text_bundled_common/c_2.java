// Stand-in for a GMS ML Kit internal helper (minified name): string joins and a null check.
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
}
