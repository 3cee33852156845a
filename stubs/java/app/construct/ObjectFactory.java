// Stand-in for Gson's ObjectConstructor (renamed): makes one new instance.
package app.construct;

public interface ObjectFactory {
    Object construct();
}
