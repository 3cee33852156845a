/*
 * Search task for the MuPDF reader. When text is found, it records the result through
 * SearchTaskResult.set, moves the reader to the page holding the match and rebuilds the reader's
 * child views.
 */
package app.listeners;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.SearchTask;
import com.artifex.mupdfdemo.SearchTaskResult;
import com.fenvidor.office.editor.activities.PDFViewEditorActivity;

public final class PdfSearchTask extends SearchTask {

    public final MuPDFReaderView readerView;

    public PdfSearchTask(PDFViewEditorActivity activity, MuPDFCore core, MuPDFReaderView readerView) {
        super(activity, core);
        this.readerView = readerView;
    }

    @Override
    public final void onTextFound(SearchTaskResult result) {
        SearchTaskResult.set(result);
        // The result is stored before the page change, so the child views rebuilt in the next line
        // are created after it is set.
        this.readerView.setDisplayedViewIndex(result.pageNumber);
        this.readerView.resetupChildren();
    }
}
