// Stand-in for BouncyCastle's PKIFailureInfo wrapper (renamed copy): the failure bits and a flag.
package pki;

public class FailureInfo {
    public final Object bits;
    public final int flags;

    public FailureInfo(Object bits, int flags) {
        this.bits = bits;
        this.flags = flags;
    }
}
