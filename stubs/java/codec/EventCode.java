// Stand-in for ML Kit's translate error code (renamed copy).
package codec;

public enum EventCode {
    RAPID_RESPONSE_COULD_NOT_BE_WRITTEN
}
