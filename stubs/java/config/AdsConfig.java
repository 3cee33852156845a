// Stand-in for the ads SDK's flag holder (renamed copy): every flag reads as its default value.
package config;

import com.google.android.gms.internal.ads.xe;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(xe flag) {
            return flag.defaultValue;
        }
    }
}
