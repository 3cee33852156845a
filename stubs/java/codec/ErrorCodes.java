// Stand-in for the spreadsheet engine's standard error-code table (codec.ErrorCodes): the
// spreadsheet error values #NULL!, #DIV/0!, #VALUE!, #REF!, #NAME?, #NUM!, #N/A.
package codec;

public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static boolean isStandardCode(int code) {
        return getText(code) != null;
    }

    public static String getText(int code) {
        switch (code) {
            case 0x00: return "#NULL!";
            case 0x07: return "#DIV/0!";
            case 0x0F: return "#VALUE!";
            case 0x17: return "#REF!";
            case 0x1D: return "#NAME?";
            case 0x24: return "#NUM!";
            case 0x2A: return "#N/A";
            default: return null;
        }
    }
}
