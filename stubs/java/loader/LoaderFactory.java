// Stand-in for Glide's ModelLoaderFactory (renamed copy): builds a loader.
package loader;

public interface LoaderFactory {
    Loader build(MultiLoaderFactory factory);
}
