/*
 * A stateless ObjectEncoder singleton naming two fields, stageId as 1 and device as 2. Its static
 * initializer runs once, deriving the device holder from stageId's tag and holder via c_2.c and
 * handing the device pair to c_2.q.
 */
package app.encoders;

import app.codec2.MultiHolder;
import app.encoding.ObjectEncoder;
import app.encoding.ObjectEncoderContext;
import com.google.android.gms.internal.ads.ao0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class StageDeviceEncoder implements ObjectEncoder {
    /**
     * One shared instance suffices because the class has no instance fields.
     */
    public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();

    // Field descriptors, numbered in declaration order
    static {
        MultiHolder stageId = new MultiHolder("stageId");
        ao0 stageIdTag = new ao0(17);
        stageIdTag.b = 1;
        MultiHolder device = c_2.c(stageIdTag, stageId, "device");
        ao0 deviceTag = new ao0(17);
        deviceTag.b = 2;
        c_2.q(deviceTag, device);
    }

    @Override
    public final void encode(Object obj, Object context) {
        c_2.s(obj);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
