// Stand-in for Glide's asset-path fetcher (renamed copy): the asset file name and a kind.
package fetch;

import android.content.res.AssetManager;

public class AssetFetcher implements Fetcher {
    public final String fileName;
    public final int kind;

    public AssetFetcher(AssetManager assets, String fileName, int kind) {
        this.fileName = fileName;
        this.kind = kind;
    }
}
