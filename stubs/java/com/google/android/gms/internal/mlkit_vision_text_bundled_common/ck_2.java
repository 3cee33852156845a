// Stand-in for protobuf-lite's MessageLiteOrBuilder in ML Kit (minified name).
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public interface ck_2 {
}
