/*
 * Provides one shared encoder and, at class load, prepares two chained field holders named
 * isFaceMeshEnabled and useCase. Each ao0 property gets b set to its place in the chain, 1 and
 * then 2. FieldBuilders.chain takes the first property and holder with the next name and returns
 * that name's holder, and finish takes the last pair.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldBuilders;
import app.codec2.MultiHolder;

public final class FaceMeshOptionsEncoder implements ObjectEncoder {

    public static final FaceMeshOptionsEncoder INSTANCE = new FaceMeshOptionsEncoder();

    static {
        MultiHolder isFaceMeshEnabled = new MultiHolder("isFaceMeshEnabled");
        ao0 isFaceMeshEnabledProperty = new ao0(16);
        isFaceMeshEnabledProperty.b = 1;
        MultiHolder useCase = FieldBuilders.chain(isFaceMeshEnabledProperty, isFaceMeshEnabled, "useCase");
        ao0 useCaseProperty = new ao0(16);
        useCaseProperty.b = 2;
        FieldBuilders.finish(useCaseProperty, useCase);
    }

    @Override
    public final void encode(Object value, Object target) {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(value);
        EncoderContext output = (EncoderContext) target;
        throw null;

    }
}
