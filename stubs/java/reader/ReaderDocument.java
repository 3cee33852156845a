// Stand-in for the office engine's word/text reader (reader.ReaderDocument): a Word view, pages of text.
package reader;

import android.content.Context;

import java.util.List;

import com.wxiwei.office.wp.control.Word;

public class ReaderDocument extends Word {
    public ReaderDocument(Context context, List<String> pages) {
        super(context, pages);
    }

    /** Goes to page index (0-based); flags are the engine's scroll flags and are not used. */
    public void goToPage(int index, int flags) {
        showPage(index);
    }
}
