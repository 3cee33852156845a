package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's premium flag, kept in the "pref_app" preferences. Every premium and ad-free check of
 * the app reads this one flag, and every purchase writes it.
 */
public final class Prefs {
    private static final String KEY_PREMIUM = "is_premium";
    private final SharedPreferences preferences;

    public Prefs(Context context) {
        preferences = context.getSharedPreferences("pref_app", 0);
    }

    public boolean isPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    /** Premium users see no ads. */
    public boolean isEnabled() {
        return isPremium();
    }

    public boolean isAdFree() {
        return isPremium();
    }

    public boolean isAdsDisabled() {
        return isPremium();
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(KEY_PREMIUM, premium).apply();
    }

    public void setPurchased(boolean purchased) {
        setPremium(purchased);
    }
}
