// Stand-in for a GMS measurement script statement (minified name).
package com.google.android.gms.internal.measurement;

public class d4_2 {
}
