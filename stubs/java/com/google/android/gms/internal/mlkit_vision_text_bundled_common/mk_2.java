// Stand-in for protobuf-lite's RawMessageInfo in ML Kit (minified name): default instance, field info string, objects.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class mk_2 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public mk_2(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
