/*
 * Keeps one shared default instance, built and passed with the class to aj_2.f in the static
 * block, plus per-instance bitField, kind, payload and text fields. A new instance starts with
 * kind 0 and text empty.
 */
package app.text.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ck_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.en;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mk_2;

public final class TextResponseMessage extends aj_2 implements ck_2 {
    private static final TextResponseMessage DEFAULT_INSTANCE;
    private int bitField;
    private int kind = 0;
    private Object payload;
    private String text = "";

    static {
        TextResponseMessage textResponseMessage = new TextResponseMessage();
        DEFAULT_INSTANCE = textResponseMessage;
        aj_2.f(TextResponseMessage.class, textResponseMessage);
    }

    public static TextResponseMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.aj_2
    public final Object k(int method, aj_2 other) {
        // As in the request message, method minus one picks the branch: 1 gives the byte 1, 3 an
        // mk_2 whose array ends with TextRequestMessage.class, 4 a fresh instance, 5 an en with
        // 22, 6 the default instance, and any other value gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new mk_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TextRequestMessage.class});
            case 3:
                return new TextResponseMessage();
            case 4:
                return new en(22, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
