// Stand-in for BouncyCastle's OCSP request-builder entry (renamed copy): the certificate id it asks about.
package ocspclient;

public class PendingRequest {
    public CertId certId;

    public static class CertId {
        public Object value;
    }
}
