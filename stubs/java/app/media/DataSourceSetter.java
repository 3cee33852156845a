// Stand-in for Glide's MediaMetadataRetriever initializer (renamed copy).
package app.media;

import android.media.MediaMetadataRetriever;

public interface DataSourceSetter {
    void setDataSource(MediaMetadataRetriever retriever, Object source);
}
