// Stand-in for an ads SDK web-view wrapper (minified name).
package com.google.android.gms.internal.ads;

public class kc_2 {
}
