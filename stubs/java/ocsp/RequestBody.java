// Stand-in for BouncyCastle's OCSP TBSRequest (renamed copy), built from requestor, request list and extensions.
package ocsp;

import asn1.DerSequence;
import x509.RequestExtensions;
import x509.RequestorName;

public class RequestBody {
    public RequestBody(RequestorName requestor, DerSequence requests, RequestExtensions extensions) {
    }
}
