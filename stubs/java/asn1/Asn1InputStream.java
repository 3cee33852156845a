// Stand-in for BouncyCastle's ASN1InputStream (renamed copy): no decoder here, reading fails.
package asn1;

import asn1.core.PrimitiveObject;
import java.io.IOException;
import java.io.InputStream;

public class Asn1InputStream {
    public Asn1InputStream(InputStream in) {
    }

    public Asn1InputStream(byte[] bytes) {
        this(new java.io.ByteArrayInputStream(bytes));
    }

    public PrimitiveObject readObject() throws IOException {
        throw new IOException("ASN.1 decoding not available");
    }
}
