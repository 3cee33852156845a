// Stand-in for a GMS ads internal callback (minified name): e clears the builder it is given.
package com.google.android.gms.internal.ads;

public interface z40 {
    void e(Object builder);
}
