// Stand-in for protobuf-lite's UnknownFieldSetLite in ML Kit (minified name): d is the empty default.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class lk_2 {
    public static final hj_2 d = new hj_2();

    private lk_2() {
    }
}
