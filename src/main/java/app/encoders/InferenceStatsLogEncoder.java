/*
 * A stateless ObjectEncoder singleton numbering three fields, logEventKey 1, eventCount 2 and
 * inferenceDurationStats 3, in a static initializer that runs once. Every c_2.c call takes the
 * preceding tag and holder plus the next name, and c_2.q receives the last tag and holder.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class InferenceStatsLogEncoder implements ObjectEncoder {
    public static final InferenceStatsLogEncoder INSTANCE = new InferenceStatsLogEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder logEventKey = new MultiHolder("logEventKey");
        ao0 logEventKeyTag = new ao0(17);
        logEventKeyTag.b = 1;
        MultiHolder eventCount = c_2.c(logEventKeyTag, logEventKey, "eventCount");
        ao0 eventCountTag = new ao0(17);
        eventCountTag.b = 2;
        MultiHolder inferenceDurationStats = c_2.c(eventCountTag, eventCount, "inferenceDurationStats");
        ao0 inferenceDurationStatsTag = new ao0(17);
        inferenceDurationStatsTag.b = 3;
        c_2.q(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        // A context that is not an ObjectEncoderContext throws ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
