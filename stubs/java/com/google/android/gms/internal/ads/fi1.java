// Stand-in for a GMS ads internal owner (minified name): only passed along.
package com.google.android.gms.internal.ads;

public class fi1 {
}
