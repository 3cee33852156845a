/*
 * Builds a ps from the string that deviceUtil resolves for the context and ad unit, and keeps the
 * URL. On execute it passes that URL to the ps's o method.
 */
package app.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.ps;

import core.ServiceRegistry;

public final class AdRequestTask extends DialogClickListener {
    public final ps loader;
    public final String url;

    public AdRequestTask(Context context, String adUnit, String url) {
        super();
        String str = ServiceRegistry.INSTANCE.deviceUtil.resolveString(context, adUnit);
        this.loader = new ps(str);
        this.url = url;
    }

    @Override
    public final void execute() {
        this.loader.o(this.url);
    }
}
