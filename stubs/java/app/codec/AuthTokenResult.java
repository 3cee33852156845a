// Stand-in for ML Kit's installation auth token (renamed copy).
package app.codec;

public class AuthTokenResult {
    public final Object installation;
    public final Object refreshToken;

    public AuthTokenResult(InstallationInfo installation, String refreshToken, String token, long expiry) {
        this.installation = installation;
        this.refreshToken = refreshToken;
    }
}
