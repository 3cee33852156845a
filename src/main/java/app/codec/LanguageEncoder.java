/*
 * Provides one shared encoder whose static block prepares a single field holder, languageCode. Its
 * ao0 property gets b set to 1. With only one field there is no chain step, so
 * FieldBuilders.finish is called on that pair directly.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldBuilders;
import app.codec2.MultiHolder;

public final class LanguageEncoder implements ObjectEncoder {

    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    static {
        MultiHolder languageCode = new MultiHolder("languageCode");
        ao0 languageCodeProperty = new ao0(16);
        languageCodeProperty.b = 1;
        FieldBuilders.finish(languageCodeProperty, languageCode);
    }

    @Override
    public final void encode(Object value, Object target) {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(value);
        EncoderContext output = (EncoderContext) target;
        throw null;
    }
}
