// Stand-in for ML Kit's logged error codes (renamed copy).
package app.codec;

public enum ErrorCode {
    UNKNOWN_ERROR,
    RPC_RETURNED_INVALID_RESULT,
    RPC_RETURNED_MALFORMED_RESULT
}
