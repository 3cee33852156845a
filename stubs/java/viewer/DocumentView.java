// Stand-in for the office engine's document view (viewer.DocumentView): a scrolling column of
// TextViews, one per page, slide or sheet, filled from the text Apache POI reads.
package viewer;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class DocumentView extends ScrollView {
    public final LinearLayout pages;
    public final List<String> pageTexts = new ArrayList<>();
    public int currentPage;
    public boolean singlePage;
    public boolean nightMode;
    public float zoom = 1f;

    public DocumentView(Context context, List<String> texts) {
        super(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        addView(pages, new LayoutParams(-1, -2));
        for (String text : texts) {
            pageTexts.add(text);
            TextView page = new TextView(context);
            page.setText(text);
            page.setTextIsSelectable(true);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            page.setPadding(pad, pad, pad, pad);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
            lp.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
            pages.addView(page, lp);
        }
        applyStyle();
    }

    public int getPageCount() {
        return pageTexts.size();
    }

    public int getCurrentPageNumber() {
        return currentPage + 1;
    }

    public TextView getPageView(int index) {
        return (TextView) pages.getChildAt(index);
    }

    /** Shows page index (0-based, clamped) and scrolls it into view. */
    public void showPage(int index) {
        if (pageTexts.isEmpty()) return;
        currentPage = Math.max(0, Math.min(index, pageTexts.size() - 1));
        for (int i = 0; i < pages.getChildCount(); i++) {
            pages.getChildAt(i).setVisibility(!singlePage || i == currentPage ? View.VISIBLE : View.GONE);
        }
        final View target = pages.getChildAt(currentPage);
        scrollTo(0, singlePage ? 0 : target.getTop());
        post(() -> scrollTo(0, singlePage ? 0 : target.getTop()));
    }

    public void setSinglePage(boolean single) {
        singlePage = single;
        showPage(currentPage);
    }

    public void setZoom(float zoom) {
        this.zoom = zoom;
        applyStyle();
    }

    public void setNightMode(boolean night) {
        nightMode = night;
        applyStyle();
    }

    void applyStyle() {
        setBackgroundColor(nightMode ? Color.parseColor("#ff192532") : Color.parseColor("#E6E6E6"));
        for (int i = 0; i < pages.getChildCount(); i++) {
            TextView page = (TextView) pages.getChildAt(i);
            page.setBackgroundColor(nightMode ? Color.parseColor("#FF181E25") : Color.WHITE);
            page.setTextColor(nightMode ? Color.parseColor("#E4F0F9") : Color.BLACK);
            page.setTextSize(14f * zoom);
        }
    }

    /** Index of the first page at or after from (wrapping) whose text holds query, or -1. */
    public int find(String query, int from, boolean forward) {
        int n = pageTexts.size();
        if (query == null || query.isEmpty() || n == 0) return -1;
        String q = query.toLowerCase();
        for (int k = 0; k < n; k++) {
            int i = ((forward ? from + k : from - k) % n + n) % n;
            if (pageTexts.get(i).toLowerCase().contains(q)) return i;
        }
        return -1;
    }
}
