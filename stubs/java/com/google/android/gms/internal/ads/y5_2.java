// Stand-in for the ads SDK's copy of Volley AuthFailureError (minified name).
package com.google.android.gms.internal.ads;

public class y5_2 extends Exception {
    public y5_2(String message) {
        super(message);
    }
}
