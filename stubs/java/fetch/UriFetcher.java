// Stand-in for Glide's local-uri fetcher (renamed copy): reads a content uri through a resolver.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class UriFetcher implements Fetcher {
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public UriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }
}
