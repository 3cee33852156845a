package callback;

import java.util.List;

import model.Album;

/**
 * Receives the albums MediaAlbumLoader built (on the main thread), or the failure.
 */
public interface AlbumCallback {
    void onAlbums(List<Album> albums);

    void onError();
}
