/*
 * Loads image items, video items or both through MediaStorage according to the filter, groups them
 * by bucket, orders the buckets with ComparatorAdapter, and builds one Album per bucket behind a
 * combined album holding every item. The work runs on the caller's dispatcher, and the code
 * switches to Dispatchers.Main only to call onAlbums with the result or onError when any exception
 * is thrown.
 */
package media

import android.content.Context
import android.net.Uri
import callback.AlbumCallback
import com.fenvidor.office.editor.R
import comparators.MediaComparator
import filter.MediaFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.Album
import model.MediaItem
import app.sorting.SortOrder
import storage.MediaStorage
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Gom ảnh + video thành danh sách Album.
 * Trả kết quả qua callback trên Main thread.
 */
class MediaAlbumLoader(
    private val mediaType: MediaFilter,
    private val context: Context,
    private val callback: AlbumCallback
) {
    suspend fun load() {
        try {
            // 1. Lấy danh sách MediaItem theo loại
            val items: List<MediaItem> = when (mediaType) {
                MediaFilter.IMAGE -> MediaStorage.loadMedia(context, MediaType.IMAGE)
                MediaFilter.VIDEO -> MediaStorage.loadMedia(context, MediaType.VIDEO)
                // The two lists are concatenated and re-sorted with MediaComparator(6), so the
                // merged list follows that comparator's order rather than all images followed by
                // all videos.
                MediaFilter.BOTH  -> {
                    val imgs = MediaStorage.loadMedia(context, MediaType.IMAGE)
                    val vids = MediaStorage.loadMedia(context, MediaType.VIDEO)
                    (imgs + vids).sortedWith(MediaComparator(6))
                }
            }

            // 2. Gom theo album
            val bucketMap = LinkedHashMap<String, MutableList<MediaItem>>()
            // Each bucket list keeps the order of items, so every album inherits the sorting
            // above, while the order in which buckets are first seen is replaced by the TreeMap
            // below.
            for (item in items) {
                bucketMap.getOrPut(item.bucket) { mutableListOf() }.add(item)
            }

            // 3. Sắp xếp key
            val sortedKeys = TreeMap<String, MutableList<MediaItem>>(
                ComparatorAdapter<String>(SortOrder.DEFAULT, 0)
            ).also { it.putAll(bucketMap) }

            // 4. Tạo Album, album đầu tiên là "Tất cả"
            val albums = ArrayList<Album>(sortedKeys.size)
            for ((name, list) in sortedKeys) {
                // A bucket list is created only together with its first item, so list[0] always
                // exists and is the bucket's first item in loading order.
                albums.add(Album(name = name, coverUri = list[0].uri, items = list))
            }

            // Album đầu tiên luôn là "tất cả" gộp
            val allAlbum = Album(
                name     = context.getString(R.string.all),
                coverUri = items.firstOrNull()?.uri ?: Uri.EMPTY,
                items    = items
            )

            // The combined album is placed at index 0, so the result holds one more album than
            // there are buckets; with no items it holds only the combined album, whose cover is
            // Uri.EMPTY.
            val result: MutableList<Album> = mutableListOf(allAlbum).also { it.addAll(albums) }

            // 5. Gọi callback trên Main thread
            withContext(Dispatchers.Main) {
                callback.onAlbums(result)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                callback.onError()
            }
        }
    }
}
