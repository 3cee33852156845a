/*
 * Declares the field layout of an encoder with two fields: latencyMs, numbered 1, and
 * logSceneBrightness, numbered 2. A static block registers them in that order once, at class load.
 * Callers use the single shared INSTANCE.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class LatencyEncoder implements ObjectEncoder {
    public static final LatencyEncoder INSTANCE = new LatencyEncoder();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder latencyMs = new FieldBuilder("latencyMs");
        ao0 latencyMsTag = new ao0(16);
        latencyMsTag.b = 1;
        // chain pairs latencyMs with its number and yields the builder for the next field.
        FieldBuilder logSceneBrightness = DescriptorBuilder.chain(latencyMsTag, latencyMs, "logSceneBrightness");
        ao0 logSceneBrightnessTag = new ao0(16);
        logSceneBrightnessTag.b = 2;
        DescriptorBuilder.finish(logSceneBrightnessTag, logSceneBrightness);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
