// Stand-in for the UMP ConsentInformation (renamed copy). Status comes from the settable field
// `status`: 0 unknown, 1 not required (default), 2 required, 3 obtained.
package consent;

public class ConsentInfo {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    /** Settable by tests; shared default for every instance created afterwards. */
    public static int defaultStatus = NOT_REQUIRED;

    public int status = defaultStatus;

    public int getConsentStatus() {
        return status;
    }

    public boolean canRequestAds() {
        return status == NOT_REQUIRED || status == OBTAINED;
    }
}
