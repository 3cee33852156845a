// Stand-in for the ads SDK's network logger (minified name): logging is off (c() is false).
package com.google.android.gms.internal.ads;

public class ns {
    public static boolean c() {
        return false;
    }

    public void d(String event, Object details) {
    }
}
