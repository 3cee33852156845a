// Stand-in for Gson's ObjectConstructor (renamed copy): makes a new empty instance.
package common;

public interface Component {
    Object construct();
}
