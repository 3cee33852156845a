/*
 * Bundles a domain spec, a public point spec and a BigInteger scalar into public final fields set
 * once by the constructor, storing each reference as given.
 */
package ec;

import java.math.BigInteger;

import model.DomainSpec;
import spec.ECConstants;
import spec.ECDomainSpec;
import spec.PointSpec;
import spec.PublicPointSpec;

public final class ECPrivateParams implements ECConstants {
    public final DomainSpec domain;
    public final BigInteger privateScalar;
    public final BigInteger factor;
    public final PointSpec publicPoint;

    public ECPrivateParams(ECDomainSpec domainSpec, PublicPointSpec publicPointSpec, BigInteger scalar) {
        this.domain = domainSpec;
        this.publicPoint = publicPointSpec;
        this.privateScalar = scalar;
        // No constructor argument sets this; every instance takes ECConstants.DEFAULT_FACTOR.
        this.factor = ECConstants.DEFAULT_FACTOR;
    }
}
