// Stand-in for Glide's URL stream loader (renamed copy) wrapping the URL loader it is given.
package app.loader;

public final class StreamLoader implements OptionalBinding {
    public StreamLoader(OptionalBinding urlLoader) {
    }
}
