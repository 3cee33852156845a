// Stand-in for the ads SDK's copy of a Volley response handler (minified name); only passed along.
package com.google.android.gms.internal.ads;

public class n6_2 {
}
