// Stand-in for ML Kit's Firebase installations REST client (renamed copy); nothing is sent here.
package app.codec;

import okhttp3.Headers;

public class AuthRequest {
    public RequestConfig config = new RequestConfig();
    public String baseUrl;
    public AuthTokenResult tokenResult;
    public app.logging.EventLogger eventLogger = new app.logging.EventLogger();

    /** Returns the response body, or null when there is none. */
    public String execute(Headers headers, String url, String body, RequestTrace trace, RequestTrace requestTrace) {
        return null;
    }
}
