// Stand-in for a library Supplier (minified name) whose a() yields the value.
package z5;

public interface e_2 {
    Object a();
}
