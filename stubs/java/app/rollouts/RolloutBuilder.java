// Stand-in for Firebase's RolloutAssignment builder (renamed copy).
package app.rollouts;

/**
 * Here build just joins the fields into one string, and setFlags is never read.
 */
public class RolloutBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public Object build() {
        return rolloutId + "/" + variantId + "/" + parameterKey + "=" + parameterValue + "@" + templateVersion;
    }
}
