// Stand-in for BouncyCastle's OCSP TBSRequest (renamed copy): requestor, request list, extensions.
package ocsp;

import asn1.DerSequence;
import x509.RequestExtensions;
import x509.RequestorName;

public class RequestBody {
    public final RequestorName requestor;
    public final DerSequence requests;
    public final RequestExtensions extensions;

    public RequestBody(RequestorName requestor, DerSequence requests, RequestExtensions extensions) {
        this.requestor = requestor;
        this.requests = requests;
        this.extensions = extensions;
    }
}
