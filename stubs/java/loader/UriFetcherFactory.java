// Stand-in for Glide's uri fetcher factory (renamed copy).
package loader;

import android.net.Uri;

import fetch.Fetcher;

public interface UriFetcherFactory {
    Fetcher buildFetcher(Uri uri);
}
