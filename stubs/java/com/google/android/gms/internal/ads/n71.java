// Stand-in for Tink's Serialization (minified name).
package com.google.android.gms.internal.ads;

public class n71 {
}
