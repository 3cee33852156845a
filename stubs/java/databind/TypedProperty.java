// Stand-in for Jackson's typed BeanProperty (renamed copy).
package databind;

public interface TypedProperty {
    Object getType();
}
