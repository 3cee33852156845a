// Stand-in for the office engine's page-number scroll handle (widget.PageNumberView): a frame holding
// the current page label, with the page indicator and document it tracks.
package widget;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wxiwei.office.wp.control.Word;

import pagenumber.DocumentSession;

public class PageNumberView extends FrameLayout {
    public final Context viewContext;
    public final TextView pageLabel;
    public TextView pageIndicator;
    public DocumentSession session;
    public Word word;

    public PageNumberView(Context context) {
        super(context);
        viewContext = context;
        pageLabel = new TextView(context);
        addView(pageLabel, new LayoutParams(-2, -2, android.view.Gravity.CENTER));
        pageIndicator = new TextView(context);
    }

    /** value dp in pixels. */
    public int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
