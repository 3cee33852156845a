package models;

import android.net.Uri;

/**
 * A video in the picker grid, with its duration text (m:ss).
 */
public class VideoItem extends MediaItem {
    public final String duration;

    public VideoItem(Uri uri, String name, String bucket, long dateAdded, long durationMs) {
        super(uri, name, bucket, dateAdded);
        long seconds = durationMs / 1000;
        this.duration = (seconds / 60) + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60);
    }
}
