// Stand-in for ML Kit's logged error codes (renamed copy).
package app.codec;

public enum ErrorCode {
    UNKNOWN_ERROR
}
