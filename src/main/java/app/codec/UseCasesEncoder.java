/*
 * Declares the field layout of an encoder whose only field is useCases, numbered 1. It is
 * registered once, in a static block at class load, and callers use the single shared INSTANCE as
 * the ObjectEncoder.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class UseCasesEncoder implements ObjectEncoder {
    public static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder useCases = new FieldBuilder("useCases");
        ao0 useCasesTag = new ao0(16);
        useCasesTag.b = 1;
        DescriptorBuilder.finish(useCasesTag, useCases);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
