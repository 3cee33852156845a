// Stand-in for the Mobile Ads SDK AdValue (renamed copy): the value of one paid event.
package adremote;

public final class AdValue {
    public final long valueMicros;
    public final String currencyCode;

    public AdValue(long valueMicros, String currencyCode, int precisionType) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }
}
