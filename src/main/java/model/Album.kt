package model

import android.net.Uri

/** The album loader's album: the picker's models.Album, built with the loader's names. */
class Album(name: String, coverUri: Uri, items: List<MediaItem>) : models.Album(name, coverUri, items)
