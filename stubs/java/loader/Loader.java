// Stand-in for Glide's ModelLoader (renamed copy).
package loader;

public interface Loader {
}
