// Stand-in for an ads SDK helper (minified name) built around an atomic helper such as app.codec.AbstractNodeQueue.
package com.google.android.gms.internal.ads;

public class c01 {
    public c01(Object helper) {
    }
}
