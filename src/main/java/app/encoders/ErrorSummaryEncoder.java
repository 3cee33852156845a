/*
 * A stateless ObjectEncoder singleton describing five fields, durationMs, handledErrors,
 * partiallyHandledErrors, unhandledErrors and httpResponseCode, numbered 1 to 5. The static
 * initializer builds them as a chain: each c_2.c call consumes the previous field's tag and
 * holder, and c_2.q receives the last pair.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ErrorSummaryEncoder implements ObjectEncoder {
    public static final ErrorSummaryEncoder INSTANCE = new ErrorSummaryEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder durationMs = new MultiHolder("durationMs");
        ao0 durationMsTag = new ao0(17);
        durationMsTag.b = 1;
        // The handledErrors holder is derived only after durationMs's tag has b = 1, so each link
        // depends on the one before it.
        MultiHolder handledErrors = c_2.c(durationMsTag, durationMs, "handledErrors");
        ao0 handledErrorsTag = new ao0(17);
        handledErrorsTag.b = 2;
        MultiHolder partiallyHandledErrors = c_2.c(handledErrorsTag, handledErrors, "partiallyHandledErrors");
        ao0 partiallyHandledErrorsTag = new ao0(17);
        partiallyHandledErrorsTag.b = 3;
        MultiHolder unhandledErrors = c_2.c(partiallyHandledErrorsTag, partiallyHandledErrors, "unhandledErrors");
        ao0 unhandledErrorsTag = new ao0(17);
        unhandledErrorsTag.b = 4;
        MultiHolder httpResponseCode = c_2.c(unhandledErrorsTag, unhandledErrors, "httpResponseCode");
        ao0 httpResponseCodeTag = new ao0(17);
        httpResponseCodeTag.b = 5;
        // httpResponseCode, number 5, ends the chain, so no c_2.c call follows it.
        c_2.q(httpResponseCodeTag, httpResponseCode);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
