// Stand-in for the office engine's document manager / thumbnail source (thumbnails.ThumbnailProvider,
// also named office.ThumbnailProvider, its one concrete class): holds the open document, draws the
// first page as a thumbnail and switches night mode.
package thumbnails;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.concurrent.atomic.AtomicReference;

import pagenumber.DocumentSession;
import viewer.DocumentView;

public class ThumbnailProvider {
    public final DocumentSession host;
    /** The open document view (ReaderDocument, SlideDocument or SheetView). */
    public final AtomicReference<Object> currentStreams = new AtomicReference<>();
    public boolean nightMode;

    public ThumbnailProvider(DocumentSession host) {
        this.host = host;
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        Object doc = currentStreams.get();
        if (doc instanceof DocumentView) {
            ((DocumentView) doc).setNightMode(night);
        }
    }

    /** Draws the first page's opening lines; the engine's flag and size arguments are not used. */
    public Bitmap getThumbnail(int flags, int size) {
        Object doc = currentStreams.get();
        if (!(doc instanceof DocumentView) || ((DocumentView) doc).getPageCount() == 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(210, 297, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(nightMode ? Color.parseColor("#FF181E25") : Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(nightMode ? Color.WHITE : Color.BLACK);
        paint.setTextSize(10f);
        String[] lines = ((DocumentView) doc).pageTexts.get(0).split("\n");
        for (int i = 0; i < lines.length && i < 24; i++) {
            canvas.drawText(lines[i], 8f, 16f + i * 12f, paint);
        }
        return bitmap;
    }
}
