/*
 * Provides one shared encoder whose static block prepares three chained field holders named
 * logEventKey, eventCount and inferenceDurationStats, the same fields as InferenceLogEncoder. The
 * ao0 properties carry b values 1, 2 and 3 in chain order. Each chain call turns the previous
 * property and holder into the next name's holder, and finish closes the chain with the last pair.
 */
package app.codec;

import com.google.android.gms.internal.ads.ao0;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import fields.FieldBuilders;
import app.codec2.MultiHolder;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        MultiHolder logEventKey = new MultiHolder("logEventKey");
        ao0 logEventKeyProperty = new ao0(16);
        logEventKeyProperty.b = 1;
        MultiHolder eventCount = FieldBuilders.chain(logEventKeyProperty, logEventKey, "eventCount");
        ao0 eventCountProperty = new ao0(16);
        eventCountProperty.b = 2;
        MultiHolder inferenceDurationStats = FieldBuilders.chain(eventCountProperty, eventCount, "inferenceDurationStats");
        ao0 inferenceDurationStatsProperty = new ao0(16);
        inferenceDurationStatsProperty.b = 3;
        FieldBuilders.finish(inferenceDurationStatsProperty, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object target) {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2.s(value);
        EncoderContext output = (EncoderContext) target;
        throw null;
    }
}
