// Stand-in for a Guava-like Strings helper in the ads SDK (minified name): a(s) is null-or-empty.
package com.google.android.gms.internal.ads;

public final class xx0 {
    private xx0() {
    }

    public static boolean a(String value) {
        return value == null || value.isEmpty();
    }
}
