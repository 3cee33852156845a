// Stand-in for the office engine's document manager under the name office.ThumbnailProvider: the
// one concrete class behind thumbnails.ThumbnailProvider.
package office;

import pagenumber.DocumentSession;

public class ThumbnailProvider extends thumbnails.ThumbnailProvider {
    public ThumbnailProvider(DocumentSession host) {
        super(host);
    }
}
