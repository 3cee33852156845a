// Stand-in for BouncyCastle's OCSPReq (renamed copy): wraps the request.
package ocspclient;

import ocsp.RequestEntry;

public class OcspRequest {
    public final RequestEntry request;

    public OcspRequest(RequestEntry request) {
        this.request = request;
    }
}
