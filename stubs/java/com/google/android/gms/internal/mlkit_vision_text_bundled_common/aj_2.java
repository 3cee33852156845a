// Stand-in for protobuf-lite's GeneratedMessageLite in ML Kit (minified name): f registers a default instance, k(method, other) is the dynamic method.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class aj_2 {
    private static final Map<Class<?>, aj_2> DEFAULTS = new ConcurrentHashMap<>();

    public static void f(Class<?> type, aj_2 defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    public abstract Object k(int method, aj_2 other);
}
