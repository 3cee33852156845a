// Stand-in for Firebase Installations' persisted entry (renamed copy): the fields the store writes.
package installations;

public class InstallationResponse {
    public static final int DEFAULT_STATUS = 0;
    public String fid;
    public ResponseStatus status = ResponseStatus.ATTEMPT_MIGRATION;
    public String authToken;
    public String refreshToken;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String fisError;
}
