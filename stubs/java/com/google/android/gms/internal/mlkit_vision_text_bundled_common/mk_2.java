// Stand-in for protobuf-lite's RawMessageInfo in ML Kit (minified name), built from default instance, field info string and objects.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class mk_2 {
    public mk_2(Object defaultInstance, String info, Object[] objects) {
    }
}
