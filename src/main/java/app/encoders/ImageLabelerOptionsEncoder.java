/*
 * A stateless ObjectEncoder singleton describing maxLabels, confidenceThreshold and
 * customLocalModelOptions as fields 1, 2 and 3. Its static initializer runs once, chaining holders
 * through c_2.c and passing the last tag and holder to c_2.q. encode sends obj to c_2.s before
 * casting the context.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ImageLabelerOptionsEncoder implements ObjectEncoder {
    public static final ImageLabelerOptionsEncoder INSTANCE = new ImageLabelerOptionsEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder maxLabels = new MultiHolder("maxLabels");
        ao0 maxLabelsTag = new ao0(17);
        maxLabelsTag.b = 1;
        // c_2.c consumes maxLabels's tag, already set to 1, and yields the holder for
        // confidenceThreshold.
        MultiHolder confidenceThreshold = c_2.c(maxLabelsTag, maxLabels, "confidenceThreshold");
        ao0 confidenceThresholdTag = new ao0(17);
        confidenceThresholdTag.b = 2;
        MultiHolder customLocalModelOptions = c_2.c(confidenceThresholdTag, confidenceThreshold,
                "customLocalModelOptions");
        ao0 customLocalModelOptionsTag = new ao0(17);
        customLocalModelOptionsTag.b = 3;
        c_2.q(customLocalModelOptionsTag, customLocalModelOptions);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
