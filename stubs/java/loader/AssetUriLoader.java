// Stand-in for Glide's AssetUriLoader (renamed copy): loads file:///android_asset/ uris.
package loader;

import android.content.res.AssetManager;

public class AssetUriLoader implements Loader {
    public final AssetManager assets;
    public final AssetFetcherFactory factory;

    public AssetUriLoader(AssetManager assets, AssetFetcherFactory factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
