/*
 * Provides one shared encoder whose static block prepares two chained field holders, type and
 * dims. The type property gets b = 1 and is chained into the dims holder. The dims property gets b
 * = 2 before FieldBuilders.finish completes the pair.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldBuilders;
import app.codec2.MultiHolder;

public final class ModelDimsEncoder implements ObjectEncoder {

    public static final ModelDimsEncoder INSTANCE = new ModelDimsEncoder();

    static {
        MultiHolder type = new MultiHolder("type");
        ao0 typeProperty = new ao0(16);
        typeProperty.b = 1;
        MultiHolder dims = FieldBuilders.chain(typeProperty, type, "dims");
        ao0 dimsProperty = new ao0(16);
        dimsProperty.b = 2;
        FieldBuilders.finish(dimsProperty, dims);
    }

    @Override
    public final void encode(Object value, Object target) {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(value);
        EncoderContext output = (EncoderContext) target;
        throw null;
    }
}
