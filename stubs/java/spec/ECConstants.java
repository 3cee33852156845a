// Stand-in for a minified crypto library's EC constants interface (spec.ECConstants).
package spec;

import java.math.BigInteger;

public interface ECConstants {
    BigInteger DEFAULT_FACTOR = BigInteger.ONE;
}
