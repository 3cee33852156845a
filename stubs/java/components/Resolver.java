// Stand-in for a dependency-injection component resolver (renamed copy): gives the value for a key.
package components;

public interface Resolver {
    Object resolve(Key key);
}
