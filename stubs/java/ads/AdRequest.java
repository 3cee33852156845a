// Stand-in for the Mobile Ads SDK AdRequest (renamed copy).
package ads;

import builders.RequestBuilder;

public final class AdRequest {
    public AdRequest(RequestBuilder builder) {
    }
}
