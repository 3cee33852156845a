/*
 * Adds nothing to ws. performRequest returns it, and RawBytesRequest passes the decoded body to
 * its a method.
 */
package app.ads.util;

import com.google.android.gms.internal.ads.ws;

public final class ResponseFuture extends ws {}
