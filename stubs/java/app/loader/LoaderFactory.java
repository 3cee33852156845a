// Stand-in for Glide's ModelLoaderFactory (renamed copy).
package app.loader;

public interface LoaderFactory {
    OptionalBinding createFetcher(LoaderRegistry registry);
}
