// Stand-in for the Mobile Ads SDK native-ad paid-event binder wrapper (renamed copy).
package support;

import adremote.PaidEventWrapper;

public class PaidEventAdapter extends PaidEventWrapper {
    public PaidEventAdapter(Object listener) {
        super(listener);
    }
}
