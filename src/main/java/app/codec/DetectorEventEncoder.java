/*
 * Declares the field layout of an encoder for a detector event. It has four fields, durationMs,
 * detectorOptions, eventType and errorCode, numbered 1 to 4. A static block registers them in that
 * order through DescriptorBuilder once, when the class loads. Callers use the single shared
 * INSTANCE as the ObjectEncoder.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class DetectorEventEncoder implements ObjectEncoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder durationMs = new FieldBuilder("durationMs");
        ao0 durationMsTag = new ao0(16);
        durationMsTag.b = 1;
        // Each chain call takes the previous field with its numbered ao0 and returns the builder
        // for the next name.
        FieldBuilder detectorOptions = DescriptorBuilder.chain(durationMsTag, durationMs, "detectorOptions");
        ao0 detectorOptionsTag = new ao0(16);
        detectorOptionsTag.b = 2;
        FieldBuilder eventType = DescriptorBuilder.chain(detectorOptionsTag, detectorOptions, "eventType");
        ao0 eventTypeTag = new ao0(16);
        eventTypeTag.b = 3;
        FieldBuilder errorCode = DescriptorBuilder.chain(eventTypeTag, eventType, "errorCode");
        ao0 errorCodeTag = new ao0(16);
        errorCodeTag.b = 4;
        DescriptorBuilder.finish(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
