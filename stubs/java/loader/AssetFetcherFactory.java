// Stand-in for Glide's asset-uri fetcher factory (renamed copy).
package loader;

import android.content.res.AssetManager;

import fetch.Fetcher;

public interface AssetFetcherFactory {
    Fetcher buildAssetFetcher(AssetManager assets, String fileName);
}
