// Stand-in for an object constructor interface (minified name).
package e6;

public interface b_2 {
    Object u();
}
