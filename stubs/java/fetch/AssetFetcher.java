// Stand-in for Glide's asset-path fetcher (renamed copy): reads a file from the app's assets.
package fetch;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
    public final AssetManager assets;
    public final String fileName;
    public final int kind;

    public AssetFetcher(AssetManager assets, String fileName, int kind) {
        this.assets = assets;
        this.fileName = fileName;
        this.kind = kind;
    }
}
