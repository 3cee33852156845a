// Stand-in for the UMP ConsentForm.OnConsentFormDismissedListener (renamed copy).
package consent;

public interface DismissListener {
    void onDismissed();
}
