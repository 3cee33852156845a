// Stand-in for the Kotlin runtime's Intrinsics (minified name).
package h9;

/**
 * Only the parameter check that AppDatabase_Impl calls. The Kotlin-runtime area's fuller h9.a_2
 * replaces this file.
 */
public final class a_2 {
    private a_2() {
    }

    /** checkNotNullParameter: throws when a non-null parameter is null. */
    public static void j(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
