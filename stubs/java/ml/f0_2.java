// Stand-in for BouncyCastle's ASN1Encodable (minified name).
package ml;

import values.ValueHolder;

public interface f0_2 extends ValueHolder {
}
