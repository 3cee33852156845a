// Stand-in for Tink's Parameters (minified name).
package com.google.android.gms.internal.ads;

public class s31 {
}
