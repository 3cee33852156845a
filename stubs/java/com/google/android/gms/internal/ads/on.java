// Stand-in for the Mobile Ads SDK NativeAd implementation (minified name); a is its remote ad.
package com.google.android.gms.internal.ads;

public class on {
    public final qi_2 a = new qi_2();
    public String headline = "Ad";
    public String body = "";
    public String callToAction = "Open";
}
