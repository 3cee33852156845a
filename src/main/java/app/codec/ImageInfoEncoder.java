/*
 * Declares the field layout of an encoder with two fields: inferenceCommonLogEvent, numbered 1,
 * and imageInfo, numbered 2. A static block registers them in that order once, at class load.
 * Callers use the single shared INSTANCE as the ObjectEncoder.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class ImageInfoEncoder implements ObjectEncoder {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder inferenceCommonLogEvent = new FieldBuilder("inferenceCommonLogEvent");
        ao0 inferenceCommonLogEventTag = new ao0(16);
        inferenceCommonLogEventTag.b = 1;
        // chain pairs the first field with its number and yields the builder for imageInfo.
        FieldBuilder imageInfo = DescriptorBuilder.chain(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
        ao0 imageInfoTag = new ao0(16);
        imageInfoTag.b = 2;
        DescriptorBuilder.finish(imageInfoTag, imageInfo);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
