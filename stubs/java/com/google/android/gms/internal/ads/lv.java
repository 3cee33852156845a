// Stand-in for an ads SDK ad-web-view info holder (minified name).
package com.google.android.gms.internal.ads;

public class lv {
}
