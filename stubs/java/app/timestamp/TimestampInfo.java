// Stand-in for BouncyCastle's TSTInfo (renamed): only its genTime is read.
package app.timestamp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimestampInfo {
    public final Time genTime;

    public TimestampInfo(String genTime) {
        this.genTime = new Time(genTime);
    }

    /** Stand-in for ASN1GeneralizedTime: "yyyyMMddHHmmss'Z'" text. */
    public static class Time {
        public final String text;

        public Time(String text) {
            this.text = text;
        }

        public Date getDate() throws ParseException {
            // Accepts only this exact form, so fractional seconds or an offset, which BouncyCastle
            // parses, fail here.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss'Z'");
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.parse(text);
        }
    }
}
