/*
 * Exposes one shared ObjectEncoder through INSTANCE for inference statistics. Its static block
 * runs once, on class load, and chains the names logEventKey, eventCount and
 * inferenceDurationStats.
 */
package mlkit.inference.log;

import ac.d_2;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import app.codec2.p4_2;
import ta.ObjectEncoder;
import ta.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {

  public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

  // Field names paired with tags 1, 2 and 3.
  static {
    p4_2 logEventKeyBuilder = new p4_2("logEventKey");
    ao0 firstTag = new ao0(15);
    firstTag.b = 1;
    p4_2 eventCountBuilder = d_2.h(firstTag, logEventKeyBuilder, "eventCount");
    ao0 secondTag = new ao0(15);
    secondTag.b = 2;
    p4_2 inferenceDurationStatsBuilder = d_2.h(secondTag, eventCountBuilder, "inferenceDurationStats");
    ao0 thirdTag = new ao0(15);
    thirdTag.b = 3;
    // The last tag goes with the builder holding inferenceDurationStats; no further name follows,
    // and the result is not kept.
    d_2.q(thirdTag, inferenceDurationStatsBuilder);
  }

  @Override
  public void encode(Object value, Object encoderContext) {
    c_2.s(value);
    // A context of any other type raises ClassCastException at this cast.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
