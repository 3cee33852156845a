/*
 * A stateless ObjectEncoder singleton whose static initializer numbers three fields,
 * inferenceCommonLogEvent 1, options 2 and imageInfo 3. It builds each following holder from the
 * previous tag and holder through c_2.c and ends with c_2.q on the last pair.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder inferenceCommonLogEvent = new MultiHolder("inferenceCommonLogEvent");
        ao0 inferenceCommonLogEventTag = new ao0(17);
        inferenceCommonLogEventTag.b = 1;
        MultiHolder options = c_2.c(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        ao0 optionsTag = new ao0(17);
        // The number is the literal in b, so inserting a field means setting the later numbers by
        // hand.
        optionsTag.b = 2;
        MultiHolder imageInfo = c_2.c(optionsTag, options, "imageInfo");
        ao0 imageInfoTag = new ao0(17);
        imageInfoTag.b = 3;
        c_2.q(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
