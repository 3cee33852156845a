// Stand-in for the ads SDK's error description (renamed copy): message and code.
package client;

public class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
