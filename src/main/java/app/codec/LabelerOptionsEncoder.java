/*
 * Declares the field layout of an encoder for labeler options. It has three fields, maxLabels,
 * confidenceThreshold and customLocalModelOptions, numbered 1 to 3. A static block registers them
 * in that order once, at class load. Callers use the single shared INSTANCE as the ObjectEncoder.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class LabelerOptionsEncoder implements ObjectEncoder {
    public static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder maxLabels = new FieldBuilder("maxLabels");
        ao0 maxLabelsTag = new ao0(16);
        maxLabelsTag.b = 1;
        // Each chain call takes the previous field with its numbered ao0 and returns the builder
        // for the next name.
        FieldBuilder confidenceThreshold = DescriptorBuilder.chain(maxLabelsTag, maxLabels, "confidenceThreshold");
        ao0 confidenceThresholdTag = new ao0(16);
        confidenceThresholdTag.b = 2;
        FieldBuilder customLocalModelOptions = DescriptorBuilder.chain(confidenceThresholdTag, confidenceThreshold, "customLocalModelOptions");
        ao0 customLocalModelOptionsTag = new ao0(16);
        customLocalModelOptionsTag.b = 3;
        DescriptorBuilder.finish(customLocalModelOptionsTag, customLocalModelOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
