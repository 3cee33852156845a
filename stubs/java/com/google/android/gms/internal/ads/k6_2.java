// Stand-in for the ads SDK's copy of Volley RequestQueue (minified name): q() starts, o(request) queues. Nothing is sent.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class k6_2 {
    public final List<j6_2> queued = new ArrayList<>();

    public k6_2(v6_2 cache, Object network) {
    }

    public void q() {
    }

    public j6_2 o(j6_2 request) {
        queued.add(request);
        return request;
    }
}
