// Stand-in for a library default-constructed component (renamed copy).
package app.reflect;

public final class DefaultInstance {
}
