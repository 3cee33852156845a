/*
 * Issues a method-0 request for a URL and hands the raw h6_2 response to a ws listener. When
 * ns.c() is true it logs the request, status, headers and body through ns.
 */
package app.ads.util;

import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.ls;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.ws;

import java.util.Map;

import base.ObjectWrapper;

import net.CacheEntries;

public final class NetworkRequestWrapper extends j6_2 {
    public final ws listener;
    public final ns logger;

    public NetworkRequestWrapper(String url, ws listener) {
        super(0, url, new ObjectWrapper(listener, 13));
        this.listener = listener;
        this.logger = new ns();
        if (ns.c()) {
            this.logger.d("onNetworkRequest", new jo(url, "GET", null, null, 9));
        }
    }

    @Override
    public final m6_2 a(h6_2 response) {
        // The response itself is the parsed result, paired with a cache entry from CacheEntries.
        return new m6_2(response, CacheEntries.fromResponse(response));
    }

    @Override
    public final void e(Object responseObj) {
        h6_2 response = (h6_2) responseObj;
        Map headers = response.c;
        ns logger = this.logger;
        logger.getClass();
        if (ns.c()) {
            int statusCode = response.a;
            logger.d("onNetworkResponse", new ls(statusCode, headers));
            // Statuses outside 200-299, such as 199 or 404, add an error event, but the listener
            // still receives the response below.
            if (statusCode < 200 || statusCode >= 300) {
                logger.d("onNetworkRequestError", new com.google.android.gms.internal.ads.b0_2(null));
            }
        }

        // The body is logged only when it is non-null.
        if (ns.c() && response.b != null) {
            byte[] dataBytes = response.b;
            logger.d("onNetworkResponseBody", new uj0(dataBytes, 7));
        }
        this.listener.a(response);
    }
}
