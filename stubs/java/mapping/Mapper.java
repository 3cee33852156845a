// Stand-in for a Firebase internal function interface (renamed copy).
package mapping;

public interface Mapper {
    Object apply(Object value);
}
