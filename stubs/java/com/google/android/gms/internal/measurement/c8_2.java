// Stand-in for a measurement flag group (minified name): T is a long flag.
package com.google.android.gms.internal.measurement;

public final class c8_2 implements d8_2 {
    public final z5.e_2 T = () -> 0L;
}
