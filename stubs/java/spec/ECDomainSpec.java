// Stand-in for a minified crypto library's EC domain parameters (spec.ECDomainSpec), stored as a model.DomainSpec.
package spec;

import model.DomainSpec;

public class ECDomainSpec extends DomainSpec {
}
