// Stand-in for an ad SDK internal class (minified name p41): the files only build one and pass it along as a marker.
package com.google.android.gms.internal.ads;

public class p41 {
}
