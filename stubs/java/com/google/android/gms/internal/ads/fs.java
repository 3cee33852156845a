// Stand-in for the media library's Metadata (minified, in the ads SDK copy): a list of entries.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class fs {
    public final List entries;

    public fs(List entries) {
        this.entries = entries;
    }
}
