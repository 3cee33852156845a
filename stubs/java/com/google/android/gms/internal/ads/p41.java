// Stand-in for a GMS ads minified class merged with other uses: created empty as an acknowledge-params
// builder by the promotion sheet, and passed around as an opaque host by the file-scan coroutine.
package com.google.android.gms.internal.ads;

public class p41 {
}
