// Stand-in for a minified crypto library's EC domain parameters type (model.DomainSpec).
package model;

public class DomainSpec {
}
