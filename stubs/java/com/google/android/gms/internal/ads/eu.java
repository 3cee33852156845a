// Stand-in for the media library's ParserException (minified, in the ads SDK copy): a checked parse failure.
package com.google.android.gms.internal.ads;

public class eu extends Exception {
    public eu(String message, Throwable cause) {
        super(message, cause);
    }

    /** A parse failure for malformed content. */
    public static eu a(String message, Throwable cause) {
        return new eu(message, cause);
    }
}
