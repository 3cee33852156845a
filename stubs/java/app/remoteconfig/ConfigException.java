// Stand-in for FirebaseRemoteConfigClientException (renamed copy).
package app.remoteconfig;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
