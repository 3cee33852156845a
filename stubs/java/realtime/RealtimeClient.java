// Stand-in for Firebase Remote Config's realtime HTTP client (renamed); the app opens no realtime stream.
package realtime;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

public class RealtimeClient {
    public static final int[] statusCodes = new int[0];

    public boolean connecting;
    public int state;
    public final ConfigStore statusStore;
    public final Object clock = new Object();
    public int failures;
    public Exception lastError;

    public RealtimeClient(ConfigStore statusStore) {
        this.statusStore = statusStore;
    }

    public Thread createFetchTask(HttpURLConnection connection) {
        return new Thread(() -> disconnect(connection));
    }

    public static void disconnect(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryableCode(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String readErrorStream(InputStream in) {
        if (in == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            return sb.toString();
        }
        return sb.toString();
    }

    /**
     * Empty in this stub, so the date is dropped, whereas Remote Config records realtime backoff
     * timing in its metadata store.
     */
    public void saveLastAttempt(Date date) {
    }

    public void notifyFailure(Exception error) {
        failures++;
        lastError = error;
    }

    public void notifySuccess() {
        failures = 0;
    }
}
