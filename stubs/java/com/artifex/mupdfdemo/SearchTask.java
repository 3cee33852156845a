// Stand-in for MuPDF's SearchTask: finds text page by page (pdfbox text positions via MuPDFCore) from the shown page
// in the given direction and reports the first page with hits; shows a toast when there is none.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.RectF;
import android.widget.Toast;

public abstract class SearchTask {
    private final Context context;
    private final MuPDFCore core;

    public SearchTask(Context context, MuPDFCore core) {
        this.context = context;
        this.core = core;
    }

    protected abstract void onTextFound(SearchTaskResult result);

    public void go(String text, int direction, int displayPage, int searchPage) {
        if (core == null || text == null || text.isEmpty()) {
            return;
        }
        int start = searchPage == -1 ? displayPage : displayPage + direction;
        for (int page = start; page >= 0 && page < core.countPages(); page += direction) {
            RectF[] hits = core.searchPage(page, text);
            if (hits.length > 0) {
                onTextFound(new SearchTaskResult(text, page, hits));
                return;
            }
        }
        Toast.makeText(context, "Text not found", Toast.LENGTH_SHORT).show();
    }
}
