// Stand-in for Glide's MultiModelLoaderFactory (renamed copy).
package app.loader;

public class LoaderRegistry {
    public OptionalBinding build(Class modelClass, Class dataClass) {
        return new EmptyLoader(0);
    }
}
