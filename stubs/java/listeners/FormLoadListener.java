// Stand-in for UMP's OnConsentFormLoadSuccessListener (renamed copy): gets the loaded consent form.
package listeners;

import consent.ConsentFormView;

public interface FormLoadListener {
    void onFormLoaded(ConsentFormView form);
}
