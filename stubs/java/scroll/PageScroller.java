// Stand-in for the reader's fast-scroll handle (renamed copy): a view moved to a y offset that shows the page number.
package scroll;

import android.content.Context;
import android.widget.TextView;

public class PageScroller extends TextView {
    public boolean dragging;

    public PageScroller(Context context) {
        super(context);
    }

    public static void moveTo(PageScroller scroller, float y) {
        scroller.setTranslationY(y);
    }

    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
