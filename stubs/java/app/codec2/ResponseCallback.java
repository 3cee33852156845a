// Stand-in for an HTTP client's response callback (renamed): url, status, error, body, headers.
package app.codec2;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String url, int status, Throwable error, byte[] body, Map headers);
}
