// Stand-in for an injection provider interface (minified name).
package ha;

public interface a_2 {
    Object get();
}
