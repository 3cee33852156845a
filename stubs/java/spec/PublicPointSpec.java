// Stand-in for a minified crypto library's EC public point (spec.PublicPointSpec), stored as a PointSpec.
package spec;

public class PublicPointSpec extends PointSpec {
}
