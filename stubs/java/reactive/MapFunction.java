// Stand-in for a Firebase internal function interface (renamed copy).
package reactive;

public interface MapFunction {
    Object apply(Object value);
}
