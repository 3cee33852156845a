// Stand-in for Glide's AssetUriLoader (renamed copy): loads file:///android_asset/ uris.
package loader;

import android.content.res.AssetManager;

public class AssetUriLoader implements Loader {
    public AssetUriLoader(AssetManager assets, AssetFetcherFactory factory) {
    }
}
