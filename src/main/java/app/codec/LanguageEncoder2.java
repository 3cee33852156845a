/*
 * Declares the field layout of an encoder with three fields, language, durationMs and errorCode,
 * numbered 1 to 3. A static block registers them in that order once, at class load. Callers use
 * the single shared INSTANCE.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import builders.DescriptorBuilder;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import fields.FieldBuilder;

public final class LanguageEncoder2 implements ObjectEncoder {
    public static final LanguageEncoder2 INSTANCE = new LanguageEncoder2();

    // Field descriptors, built in tag order.
    static {
        FieldBuilder language = new FieldBuilder("language");
        ao0 languageTag = new ao0(16);
        languageTag.b = 1;
        FieldBuilder durationMs = DescriptorBuilder.chain(languageTag, language, "durationMs");
        ao0 durationMsTag = new ao0(16);
        durationMsTag.b = 2;
        FieldBuilder errorCode = DescriptorBuilder.chain(durationMsTag, durationMs, "errorCode");
        ao0 errorCodeTag = new ao0(16);
        errorCodeTag.b = 3;
        // finish takes the last field, errorCode, together with its number 3.
        DescriptorBuilder.finish(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        c_2.s(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
