// Stand-in for AndroidX ProfileInstaller internals (renamed copy): a supplier of the executor it works on.
package loading;

public interface Loader {
    Object get();
}
