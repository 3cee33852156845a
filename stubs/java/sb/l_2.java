// Stand-in for a component-registry marker interface (minified name); nothing calls a member.
package sb;

public interface l_2 {
}
