package models;

import android.net.Uri;

/**
 * The picker grid's item: the same MediaStore item the album loader reads (model.MediaItem).
 */
public class MediaItem extends model.MediaItem {
    public MediaItem(Uri uri, String name, String bucket, long dateAdded) {
        super(uri, name, bucket, dateAdded);
    }
}
