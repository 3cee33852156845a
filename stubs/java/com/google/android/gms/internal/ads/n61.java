// Stand-in for Tink's KeyParser (minified name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface n61 {
    c8.w1_2 k(n71 serialization) throws GeneralSecurityException;
}
