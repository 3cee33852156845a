/*
 * Exposes one shared ObjectEncoder through INSTANCE for an inference log event. Its static block
 * runs once, on class load, and chains the names inferenceCommonLogEvent, options and imageInfo.
 */
package mlkit.inference.log;

import ac.d_2;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;
import app.codec2.p4_2;
import ta.ObjectEncoder;
import ta.ObjectEncoderContext;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {

  public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

  // Field names paired with tags 1, 2 and 3.
  static {
    p4_2 inferenceCommonLogEventBuilder = new p4_2("inferenceCommonLogEvent");
    ao0 firstTag = new ao0(15);
    firstTag.b = 1;
    // Each step takes the builder from the step before plus the next name, and returns the builder
    // that the following step uses.
    p4_2 optionsBuilder = d_2.h(firstTag, inferenceCommonLogEventBuilder, "options");
    ao0 secondTag = new ao0(15);
    secondTag.b = 2;
    p4_2 imageInfoBuilder = d_2.h(secondTag, optionsBuilder, "imageInfo");
    ao0 thirdTag = new ao0(15);
    thirdTag.b = 3;
    d_2.q(thirdTag, imageInfoBuilder);
  }

  @Override
  public void encode(Object value, Object encoderContext) {
    c_2.s(value);
    // A context of any other type raises ClassCastException at this cast.
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
