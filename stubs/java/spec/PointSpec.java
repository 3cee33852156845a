// Stand-in for a minified crypto library's EC point type (spec.PointSpec).
package spec;

public class PointSpec {
}
