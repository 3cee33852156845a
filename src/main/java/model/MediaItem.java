package model;

import android.net.Uri;

/**
 * One picture or video in MediaStore, as the album loader groups it (bucket = its folder).
 */
public class MediaItem {
    private final Uri uri;
    private final String name;
    private final String bucket;
    private final long dateAdded;

    public MediaItem(Uri uri, String name, String bucket, long dateAdded) {
        this.uri = uri;
        this.name = name;
        this.bucket = bucket == null ? "" : bucket;
        this.dateAdded = dateAdded;
    }

    public Uri getUri() {
        return uri;
    }

    public String getName() {
        return name;
    }

    public String getBucket() {
        return bucket;
    }

    public long getDateAdded() {
        return dateAdded;
    }
}
