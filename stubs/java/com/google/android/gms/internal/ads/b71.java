// Stand-in for Tink's ParametersSerializer (minified name).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface b71 {
    l71 i(s31 parameters) throws GeneralSecurityException;
}
