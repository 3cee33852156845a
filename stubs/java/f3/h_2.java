// Stand-in for Play Billing's BillingResult (minified name): b is the response code, 0 = OK.
package f3;

public class h_2 {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    public final int b;
    public final String a;

    public h_2(int responseCode) {
        this(responseCode, "");
    }

    public h_2(int responseCode, String debugMessage) {
        this.b = responseCode;
        this.a = debugMessage;
    }
}
