// Stand-in for the ads SDK's flag registry (renamed copy): values.a(flag) gives the flag's value (its default here).
package client;

import com.google.android.gms.internal.ads.xe;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    /** Flag values. */
    public static final class Values {
        public Object a(xe flag) {
            return flag.defaultValue;
        }
    }

    public final Values values = new Values();

    private FlagRegistry() {
    }
}
