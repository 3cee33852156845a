// Stand-in for Tink's ParametersParser (minified name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface e71 {
    s31 f(l71 serialization) throws GeneralSecurityException;
}
