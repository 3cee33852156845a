/*
 * Sends an optional byte body with optional headers and decodes the response body to a String by
 * its declared charset. The String goes to a ResponseFuture. NetworkQueueHolder builds these
 * requests, and the ns logger records the body when ns.c() is true.
 */
package app.ads.util;

import com.google.android.gms.internal.ads.h6_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.m6_2;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.ws;

import common.SharedHelper;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.CacheEntries;

public final class RawBytesRequest extends j6_2 {
    public final byte[] body;
    public final Map headers;
    public final ns logger;
    public final Object lock = new Object();
    public final ResponseFuture listener;

    public RawBytesRequest(int method, String url, ResponseFuture listener, SharedHelper errorListener, byte[] body, HashMap headers, ns logger) {
        super(method, url, errorListener);
        this.body = body;
        this.headers = headers;
        this.logger = logger;
        this.listener = listener;
    }

    @Override
    public final m6_2 a(h6_2 response) {
        byte[] data = response.b;
        String str;
        try {
            Map responseHeaders = response.c;
            // ISO-8859-1 is used when there are no headers, no Content-Type, or no charset
            // parameter.
            String encoding = "ISO-8859-1";
            if (responseHeaders != null) {
                String contentType = (String) responseHeaders.get("Content-Type");
                if (contentType != null) {
                    String[] parts = contentType.split(";", 0);
                    // Parameters after the media type are scanned for the first exact,
                    // case-sensitive charset key, so "text/html; charset=UTF-8" yields UTF-8.
                    for (int i = 1; i < parts.length; i++) {
                        String[] pair = parts[i].trim().split("=", 0);
                        if (pair.length == 2 && pair[0].equals("charset")) {
                            encoding = pair[1];
                            break;
                        }
                    }
                }
            }
            str = new String(data, encoding);
        } catch (UnsupportedEncodingException e) {
            str = new String(data);
        }
        return new m6_2(str, CacheEntries.fromResponse(response));
    }

    @Override
    public final Map c() {
        // Null headers are reported as an empty map.
        Map emptyMap = this.headers;
        if (emptyMap == null) {
            emptyMap = Collections.emptyMap();
        }
        return emptyMap;
    }

    @Override
    public final void e(Object responseBody) {
        String str = (String) responseBody;
        ns logger = this.logger;
        logger.getClass();
        if (ns.c() && str != null) {
            // The body is re-encoded with the platform default charset for logging.
            byte[] bytes = str.getBytes();
            logger.d("onNetworkResponseBody", new uj0(bytes, 7));
        }
        ws target;
        // The listener is read under lock, and its a method is then called outside the lock.
        synchronized (this.lock) {
            target = this.listener;
        }
        target.a(str);
    }

    @Override
    public final byte[] k() {
        byte[] bytes = this.body;
        if (bytes == null) {
            return null;
        }
        return bytes;
    }
}
