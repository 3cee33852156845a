// Stand-in for an ads SDK ad metadata holder (minified name).
package com.google.android.gms.internal.ads;

public class yg0 {
}
