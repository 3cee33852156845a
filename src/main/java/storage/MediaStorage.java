/*
 * Queries the MediaStore images or videos table chosen by type, newest first by DATE_ADDED, and
 * turns each row into a picker item. Video rows become VideoItem, which carries the duration, and
 * picture rows become models.MediaItem. The list is typed as model.MediaItem, the base of both.
 */
package storage;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import media.MediaType;
import model.MediaItem;
import models.VideoItem;

/**
 * Reads pictures or videos from MediaStore, newest first, as picker items.
 */
public final class MediaStorage {
    private MediaStorage() {
    }

    public static List<MediaItem> loadMedia(Context context, MediaType type) {
        boolean video = type == MediaType.VIDEO;
        Uri table = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The loop reads columns by position (0 id, 1 name, 2 bucket, 3 date, 4 duration), so this
        // order must match those getters; only the video projection has index 4.
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED};
        List<MediaItem> items = new ArrayList<>();
        // try-with-resources closes the cursor, and a null cursor from query skips the loop and
        // returns an empty list.
        try (Cursor cursor = context.getContentResolver().query(table, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // The item uri is the table uri with the row id appended, so id 42 gives the table
                // uri ending in /42.
                Uri uri = ContentUris.withAppendedId(table, cursor.getLong(0));
                String name = cursor.getString(1);
                String bucket = cursor.getString(2);
                long added = cursor.getLong(3);
                items.add(video ? new VideoItem(uri, name, bucket, added, cursor.getLong(4))
                        : new models.MediaItem(uri, name, bucket, added));
            }
        }
        return items;
    }
}
