// Stand-in for Glide's local-uri fetcher (renamed copy): a kind.
package fetch;

import android.content.ContentResolver;
import android.net.Uri;

public class UriFetcher implements Fetcher {
    public final int kind;

    public UriFetcher(ContentResolver resolver, Uri uri, int kind) {
        this.kind = kind;
    }
}
