// Stand-in for the ads SDK's AbstractFuture listener node (minified name).
package com.google.android.gms.internal.ads;

public class j11 {
}
