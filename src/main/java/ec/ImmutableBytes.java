/*
 * Keeps its own copy of the source bytes, so later writes to the source array never reach data.
 */
package ec;

import bytes.Bytes;

public final class ImmutableBytes implements Bytes {
    public final byte[] data;

    public ImmutableBytes(byte[] source) {
        byte[] copy = new byte[source.length];
        this.data = copy;
        System.arraycopy(source, 0, copy, 0, copy.length);
    }
}
