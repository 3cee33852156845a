// Stand-in for Jackson's BeanProperty (renamed copy): only passed along.
package databind;

public class PropertyHolder {
}
