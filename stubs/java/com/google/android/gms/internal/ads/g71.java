// Stand-in for Tink's PrimitiveConstructor (minified name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface g71 {
    Object l(c8.w1_2 key) throws GeneralSecurityException;
}
