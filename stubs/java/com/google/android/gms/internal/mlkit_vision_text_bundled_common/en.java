// Stand-in for a merged ML Kit builder (minified name en): a kind.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class en {
    public final int kind;

    public en(int kind, Object message) {
        this.kind = kind;
    }
}
