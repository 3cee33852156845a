// Stand-in for a Tink proto serialization holder (minified name).
package com.google.android.gms.internal.ads;

public class c71 {
}
