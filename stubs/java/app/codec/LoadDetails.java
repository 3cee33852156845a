// Stand-in for ML Kit's logged model-load details (renamed copy).
package app.codec;

public class LoadDetails {
    public Long durationMs;
    public ErrorCode errorCode;
}
