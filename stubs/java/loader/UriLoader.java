// Stand-in for Glide's UriLoader (renamed copy): loads content and file uris.
package loader;

public class UriLoader implements Loader {
    public UriLoader(UriFetcherFactory factory) {
    }
}
