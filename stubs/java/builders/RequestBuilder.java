// Stand-in for the Mobile Ads SDK AdRequest.Builder (renamed copy).
package builders;

import android.os.Bundle;

public final class RequestBuilder {
    public final int kind;
    public final Bundle extras = new Bundle();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public RequestBuilder putExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
