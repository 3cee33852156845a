// Stand-in for the ads SDK's AbstractFuture waiter node (minified name).
package com.google.android.gms.internal.ads;

public class r11 {
}
