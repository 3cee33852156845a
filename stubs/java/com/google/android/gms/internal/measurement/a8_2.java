// Stand-in for a measurement flag group (minified name): b supplies its flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class a8_2 {
    public static final Supplier b = c8_2::new;
}
