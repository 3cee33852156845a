// Stand-in for the ads SDK's HTTP stack (minified name r), handed to the request queue's network.
package com.google.android.gms.internal.ads;

public class r {
}
