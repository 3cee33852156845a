// Stand-in for an ML Kit text internal (minified name): its shared default instance.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class rd_2 {
    public static final rd_2 a = new rd_2();
}
