/*
 * A stateless ObjectEncoder singleton describing six fields, mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize, as numbers 1 through 6. A static initializer links
 * them pairwise: each holder comes from c_2.c fed the preceding tag and holder, and the final
 * minFaceSize pair goes to c_2.q.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder mode = new MultiHolder("mode");
        ao0 modeTag = new ao0(17);
        // Numbers come from the literal written to b, so moving a block does not change its
        // number.
        modeTag.b = 1;
        MultiHolder landmark = c_2.c(modeTag, mode, "landmark");
        ao0 landmarkTag = new ao0(17);
        landmarkTag.b = 2;
        MultiHolder classification = c_2.c(landmarkTag, landmark, "classification");
        ao0 classificationTag = new ao0(17);
        classificationTag.b = 3;
        MultiHolder prominentFaceOnly = c_2.c(classificationTag, classification, "prominentFaceOnly");
        ao0 prominentFaceOnlyTag = new ao0(17);
        prominentFaceOnlyTag.b = 4;
        MultiHolder tracking = c_2.c(prominentFaceOnlyTag, prominentFaceOnly, "tracking");
        ao0 trackingTag = new ao0(17);
        trackingTag.b = 5;
        MultiHolder minFaceSize = c_2.c(trackingTag, tracking, "minFaceSize");
        ao0 minFaceSizeTag = new ao0(17);
        minFaceSizeTag.b = 6;
        c_2.q(minFaceSizeTag, minFaceSize);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        // A context of any other type throws ClassCastException.
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
