// Stand-in for BouncyCastle's PKCS#9 signing-certificate attribute OIDs (renamed copy).
package tspasn;

public final class TsaOids {
    public static final String SIGNING_CERTIFICATE = "1.2.840.113549.1.9.16.2.12";
    public static final String SIGNING_CERTIFICATE_V2 = "1.2.840.113549.1.9.16.2.47";

    private TsaOids() {
    }
}
