// Stand-in for the office engine's word/text reader (reader.ReaderDocument): pages of text.
package reader;

import android.content.Context;

import java.util.List;

import viewer.DocumentView;

public class ReaderDocument extends DocumentView {
    public ReaderDocument(Context context, List<String> pages) {
        super(context, pages);
    }

    /** Goes to page index (0-based); flags are the engine's scroll flags and are not used. */
    public void goToPage(int index, int flags) {
        showPage(index);
    }
}
