// Stand-in for the ads SDK's future callback (minified name): f(result) success, z(error) failure.
package com.google.android.gms.internal.ads;

public interface r21 {
    void f(Object result);

    void z(Throwable error);
}
