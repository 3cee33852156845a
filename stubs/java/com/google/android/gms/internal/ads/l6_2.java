// Stand-in for the ads SDK's copy of a Volley listener (minified name): e(handler) attaches a handler.
package com.google.android.gms.internal.ads;

public interface l6_2 {
    void e(n6_2 handler);
}
