// Stand-in for the Mobile Ads SDK AdRequest (renamed copy).
package ads;

import android.os.Bundle;

import builders.RequestBuilder;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(RequestBuilder builder) {
        this.extras = builder.extras;
    }
}
