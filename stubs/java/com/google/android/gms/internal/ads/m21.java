// Stand-in for an ad SDK internal exception (minified name m21): the files only build and throw it.
package com.google.android.gms.internal.ads;

public class m21 extends RuntimeException {
    public m21(int code) {
        super("m21 " + code);
    }
}
