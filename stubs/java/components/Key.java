// Stand-in for a dependency-injection component key (renamed copy).
package components;

public class Key {
}
