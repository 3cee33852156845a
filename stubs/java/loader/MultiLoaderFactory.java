// Stand-in for Glide's MultiModelLoaderFactory (renamed copy); only passed along here.
package loader;

public class MultiLoaderFactory {
}
