/*
 * A stateless ObjectEncoder singleton with two fields, options as 1 and errorCode as 2. They are
 * built once in a static initializer that feeds options's tag and holder to c_2.c and the
 * resulting errorCode pair to c_2.q.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class OptionsErrorEncoder implements ObjectEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder options = new MultiHolder("options");
        ao0 optionsTag = new ao0(17);
        optionsTag.b = 1;
        MultiHolder errorCode = c_2.c(optionsTag, options, "errorCode");
        ao0 errorCodeTag = new ao0(17);
        errorCodeTag.b = 2;
        c_2.q(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        // Other context types throw ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
