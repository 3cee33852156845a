// Stand-in for an ads SDK consumer interface (minified name): e(value) takes one value.
package com.google.android.gms.internal.ads;

public interface wm0 {
    void e(Object value);
}
