// Stand-in for an ads SDK value type (minified name) that ll1 receives.
package com.google.android.gms.internal.ads;

public class gl1 {
}
