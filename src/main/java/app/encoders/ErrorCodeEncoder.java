/*
 * A stateless ObjectEncoder singleton whose static initializer runs once, when the class is
 * initialized, and builds one field descriptor, "errorCode", numbered 1. encode passes obj to
 * c_2.s and then casts the context.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder errorCode = new MultiHolder("errorCode");
        ao0 errorCodeTag = new ao0(17);
        errorCodeTag.b = 1;
        c_2.q(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        // Any context that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
