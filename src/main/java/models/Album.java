package models;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * An album row of the picker: name, cover (thumbnail) and item count. The album loader builds it
 * as model.Album, which is this class.
 */
public class Album {
    public final String name;
    public final Uri thumbnail;
    public final int count;
    public final List<model.MediaItem> items;

    public Album(String name, Uri thumbnail, List<? extends model.MediaItem> items) {
        this.name = name;
        this.thumbnail = thumbnail;
        this.items = new ArrayList<>(items);
        this.count = this.items.size();
    }
}
