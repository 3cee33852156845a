// Stand-in for BouncyCastle's PKIFailureInfo wrapper (renamed copy): a flag.
package pki;

public class FailureInfo {
    public final int flags;

    public FailureInfo(Object bits, int flags) {
        this.flags = flags;
    }
}
