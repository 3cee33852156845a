/*
 * A stateless ObjectEncoder singleton whose static initializer declares two fields, errorCode as 1
 * and durationMs as 2. It chains them through c_2.c and closes the chain with c_2.q.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder errorCode = new MultiHolder("errorCode");
        ao0 errorCodeTag = new ao0(17);
        errorCodeTag.b = 1;
        // c_2.c takes the finished errorCode tag and holder plus the next name, and returns the
        // MultiHolder used for durationMs.
        MultiHolder durationMs = c_2.c(errorCodeTag, errorCode, "durationMs");
        ao0 durationMsTag = new ao0(17);
        durationMsTag.b = 2;
        c_2.q(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
