/*
 * Wraps an int error code and turns codes into text. Standard codes take their text from
 * ErrorCodes, two extra codes have fixed labels, and every other code gets a generated label.
 * toString reuses describeCode for the stored code.
 */
package errors;

import codec.ErrorCodes;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int error_code) {
        code = error_code;
    }
    
    public static String describeCode(int err_code) {
        String describe;

        // The standard check runs first, so if ErrorCodes ever counts -60 or -30 as standard, its
        // text wins over the fixed labels below.
        if (ErrorCodes.isStandardCode(err_code)) 
            return ErrorCodes.getText(err_code);
        else 
            /* codes outside the standard set */
            switch (err_code) {
                case -60:
                    describe = "~CIRCULAR~REF~";
                    break;
                case -30:
                    describe = "~FUNCTION~NOT~IMPLEMENTED~";
                    break;
                default:
                    describe = c_2.g("~non~std~err(", err_code, ")~");
                }
        return describe;
    }

    @Override
    public String toString() {
        StringBuffer desc = new StringBuffer(64);
        Class    cls  = ErrorCode.class;
        String name = cls.getName();
        desc.append(name);
        desc.append(" [");
        desc.append(describeCode(code));
        desc.append("]");
        return desc.toString();
    }
}
