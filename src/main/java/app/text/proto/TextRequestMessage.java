/*
 * Keeps one shared default instance, which the static block creates and passes with the class to
 * aj_2.f on first initialisation, and answers numbered requests from the base class in k. Its only
 * own field, unknownFields, starts as lk_2.d.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.hj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.lk_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;

public final class TextRequestMessage extends aj_2 implements ck_2 {
    private static final TextRequestMessage DEFAULT_INSTANCE;
    private hj_2 unknownFields = lk_2.d;

    static {
        TextRequestMessage textRequestMessage = new TextRequestMessage();
        DEFAULT_INSTANCE = textRequestMessage;
        aj_2.f(TextRequestMessage.class, textRequestMessage);
    }

    public static TextRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj_2
    public final Object k(int method, aj_2 other) {
        // The switch is on method minus one: 1 gives the byte 1, 3 an mk_2 built from the default
        // instance and TextOptions.class, 4 a fresh instance, 5 an en with 24, 6 the default
        // instance, and 2 or any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new mk_2(DEFAULT_INSTANCE, "", new Object[]{"", TextOptions.class});
            case 3:
                return new TextRequestMessage();
            case 4:
                return new en(24, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
