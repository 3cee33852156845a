// Stand-in for the media library's parsable byte array (minified, in the ads SDK copy): data, position b, limit c.
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

public class xs0 {
    public final byte[] a;
    /** Read position. */
    public int b;
    /** Limit. */
    public int c;

    public xs0(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** Reads one unsigned byte. */
    public int n() {
        return a[b++] & 0xFF;
    }

    /** Reads a little-endian unsigned 32-bit value. */
    public long s() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (long) n() << (8 * i);
        }
        return value;
    }

    /** Reads length bytes as a string in the charset. */
    public String z(int length, Charset charset) {
        String text = new String(a, b, length, charset);
        b += length;
        return text;
    }
}
