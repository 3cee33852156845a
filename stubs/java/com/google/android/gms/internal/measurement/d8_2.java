// Stand-in for a measurement flag group interface (minified name).
package com.google.android.gms.internal.measurement;

public interface d8_2 {
}
