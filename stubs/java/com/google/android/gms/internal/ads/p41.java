// Stand-in for Play Billing's AcknowledgePurchaseParams.Builder reached under a GMS ads minified name;
// the files only create it.
package com.google.android.gms.internal.ads;

public final class p41 {
    public String purchaseToken;
}
