// Stand-in for Crashlytics' HTTP response wrapper (renamed copy) around an opened connection.
package app.http;

import java.net.HttpURLConnection;

public final class HttpResult {
    public HttpResult(HttpURLConnection connection) {
    }
}
