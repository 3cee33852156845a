// Stand-in for ML Kit's logged event names (renamed copy).
package app.codec;

public enum StatusCode {
    INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN
}
