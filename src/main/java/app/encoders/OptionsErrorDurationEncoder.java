/*
 * A stateless ObjectEncoder singleton describing options, errorCode and durationMs as fields 1, 2
 * and 3, chained through c_2.c in a static initializer and closed with c_2.q.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class OptionsErrorDurationEncoder implements ObjectEncoder {
    public static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder options = new MultiHolder("options");
        ao0 optionsTag = new ao0(17);
        optionsTag.b = 1;
        MultiHolder errorCode = c_2.c(optionsTag, options, "errorCode");
        ao0 errorCodeTag = new ao0(17);
        // Numbers are positions within this class: errorCode is 2 here but 1 in ErrorCodeEncoder,
        // which lists it alone.
        errorCodeTag.b = 2;
        MultiHolder durationMs = c_2.c(errorCodeTag, errorCode, "durationMs");
        ao0 durationMsTag = new ao0(17);
        durationMsTag.b = 3;
        c_2.q(durationMsTag, durationMs);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        // Other context types throw ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
