/*
 * Pairs a fresh copy of the source bytes with an ImmutableBytes held by reference; a null source
 * throws NullPointerException at source.length.
 */
package ec;

import bytes.Bytes;

public final class WrappedBytes implements Bytes {
    public final byte[] data;
    public final Bytes inner;

    public WrappedBytes(ImmutableBytes immutableBytes, byte[] source) {
        byte[] copy = new byte[source.length];
        this.data = copy;
        this.inner = immutableBytes;
        System.arraycopy(source, 0, copy, 0, copy.length);
    }
}
