// Stand-in for an injection provider interface (minified name).
package xj;

public interface a_2 {
    Object get();
}
