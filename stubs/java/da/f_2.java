// Stand-in for a library Function (minified name).
package da;

public interface f_2 {
    Object apply(Object value);
}
