/*
 * A stateless ObjectEncoder singleton that declares a single field, "errorCode", as number 1 in a
 * static initializer run once at class initialization. encode hands obj to c_2.s before casting
 * the context.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ErrorCodeLogEncoder implements ObjectEncoder {
    public static final ErrorCodeLogEncoder INSTANCE = new ErrorCodeLogEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder errorCode = new MultiHolder("errorCode");
        ao0 errorCodeTag = new ao0(17);
        // The number is the literal written to b, not the field's position in the code.
        errorCodeTag.b = 1;
        c_2.q(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
