// Stand-in for a GMS measurement flag-group interface (minified name).
package com.google.android.gms.internal.measurement;

public interface o9_2 {
}
