// Stand-in for a merged ML Kit builder (minified name en): kind and the message it builds from.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class en {
    public final int kind;
    public final Object message;

    public en(int kind, Object message) {
        this.kind = kind;
        this.message = message;
    }
}
