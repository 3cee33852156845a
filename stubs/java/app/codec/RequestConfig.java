// Stand-in for ML Kit's Firebase project options (renamed copy).
package app.codec;

public class RequestConfig {
    public Object projectId;
    public Object apiKey;
}
