// Stand-in for a GMS ads minified exception class; thrown with a code.
package com.google.android.gms.internal.ads;

public class m21 extends RuntimeException {
    public m21(int code) {
        super("code " + code);
    }
}
