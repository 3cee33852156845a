// Stand-in for an AppCompat TextWatcher (minified, built with a target and a kind). Kind 4 (the PDF search box, target
// the editor activity) enables the search arrows while there is text and drops a search result for other text, as the
// editor's setup (arrows disabled and tinted until a search) expects; kind 7 (search view) only keeps the latest text.
package androidx.appcompat.widget;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.artifex.mupdfdemo.MuPDFReaderView;
import com.artifex.mupdfdemo.SearchTaskResult;
import com.fenvidor.office.editor.R;

public class v2_2 implements TextWatcher {
    public final Object target;
    public final int kind;
    public CharSequence text;

    public v2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        text = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind != 4) {
            return;
        }
        Activity activity = (Activity) target;
        boolean haveText = s.length() > 0;
        for (int id : new int[] {R.id.searchBack, R.id.searchForward}) {
            ImageView arrow = activity.findViewById(id);
            arrow.setEnabled(haveText);
            if (haveText) {
                arrow.clearColorFilter();
            } else {
                arrow.setColorFilter(0xFFFAFAFA);
            }
        }
        SearchTaskResult result = SearchTaskResult.get();
        if (result != null && !s.toString().equals(result.txt)) {
            SearchTaskResult.set(null);
            ((MuPDFReaderView) activity.findViewById(R.id.mu_pdf_mupdfreaderview)).resetupChildren();
        }
    }
}
