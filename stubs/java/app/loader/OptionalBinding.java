// Stand-in for Glide's ModelLoader (renamed copy).
package app.loader;

public interface OptionalBinding {
}
