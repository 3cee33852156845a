// Stand-in for zxing's FormatException (renamed copy): one shared instance.
package decoding;

public class BarcodeFormatException extends Exception {
    private static final BarcodeFormatException INSTANCE = new BarcodeFormatException();

    public static BarcodeFormatException getInstance() {
        return INSTANCE;
    }
}
