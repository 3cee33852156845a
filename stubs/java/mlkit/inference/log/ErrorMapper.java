// Stand-in for the ads SDK's throwable-to-error mapper (renamed copy): everything maps to internal error 1.
package mlkit.inference.log;

import client.ErrorInfo;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static ErrorInfo toErrorInfo(Throwable error) {
        return new ErrorInfo("Internal error.", 1);
    }
}
