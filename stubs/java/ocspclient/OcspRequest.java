// Stand-in for BouncyCastle's OCSPReq (renamed copy), built over the request.
package ocspclient;

import ocsp.RequestEntry;

public class OcspRequest {
    public OcspRequest(RequestEntry request) {
    }
}
