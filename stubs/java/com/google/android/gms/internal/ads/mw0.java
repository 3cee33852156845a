// Stand-in for a Mobile Ads SDK internal client (minified name); nothing is called on it here.
package com.google.android.gms.internal.ads;

public final class mw0 {
}
