/*
 * Keeps one process-wide request queue, created by the first constructor call and reused by later
 * ones. performRequest sends requests on that queue and returns a ResponseFuture at once. Flag M3
 * picks the queue's cache at construction. performRequest needs a construction first, because it
 * uses the static queue without a check.
 */
package app.ads.util;

import android.content.Context;

import com.google.android.gms.internal.ads.b70;
import com.google.android.gms.internal.ads.cf_2;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.jo;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.v6_2;
import com.google.android.gms.internal.ads.y5_2;

import client.FlagRegistry;
import common.SharedHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public final class NetworkQueueHolder {
    public static final Object lock = new Object();
    public static k6_2 requestQueue;

    public NetworkQueueHolder(Context context) {
        // Prefers the application context and falls back to the given one when that is null.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        // The check and creation happen under the static lock, so concurrent constructors build
        // the queue only once.
        synchronized (lock) {
            if (requestQueue == null) {
                cf_2.a(context);
                k6_2 tempQueue = null;
                // With M3 on, the queue is built from a v6_2 over an admob_volley folder in the
                // cache directory and a FileIndex. Otherwise it uses b70 with dw.
                if (((Boolean) FlagRegistry.INSTANCE.values.a(cf_2.M3)).booleanValue()) {
                    FileIndex fileIndex = new FileIndex(context, new com.google.android.gms.internal.ads.r());
                    File cacheDir = new File(context.getCacheDir(), "admob_volley");
                    tempQueue = new k6_2(new v6_2(cacheDir), fileIndex);
                    tempQueue.q();
                } else {
                    dw policy = new dw(new com.google.android.gms.internal.ads.r());
                    Context applicationContext = context.getApplicationContext();
                    b70 cache = new b70(applicationContext);
                    tempQueue = new k6_2(new v6_2(cache), policy);
                    tempQueue.q();
                }
                // The static field is set only after q() has run on the new queue.
                requestQueue = tempQueue;
            }
        }
    }

    public static ResponseFuture performRequest(int method, String url, HashMap hashMap, byte[] payload) {
        ResponseFuture responseFuture = new ResponseFuture();
        SharedHelper listener = new SharedHelper(url, responseFuture);
        ns logger = new ns();
        RawBytesRequest request = new RawBytesRequest(method, url, responseFuture, listener, payload, hashMap, logger);
        // Logging happens only when ns.c() is true. The headers come from the request's c(), which
        // gives an empty map for null.
        if (ns.c()) {
            try {
                // Keeps the checked catch clause below valid.
                if (false) {
                    throw (y5_2) null;
                }
                Map headers = request.c();
                byte[] body = payload == null ? null : payload;
                if (ns.c()) {
                    logger.d("onNetworkRequest", new jo(url, "GET", headers, body, 9));
                }
            } catch (y5_2 e) {
                AdLog.log(e.getMessage());
            }
        }

        requestQueue.o(request);
        return responseFuture;
    }
}
