/*
 * Keeps a counter label showing the current text length out of 500 and updates it on every text
 * change; the before and after hooks do nothing.
 */
package app.rating;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class CharCountWatcher implements TextWatcher {
    public final TextView countView;

    public CharCountWatcher(TextView v) {
        countView = v;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start,
                                  int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start,
                               int before, int count) {

        // The 500 is only displayed and does not limit input; for example, 42 characters show
        // "42/500".
        String ans = String.valueOf(s.length()) + "/500";
        countView.setText(ans);
    }

    @Override
    public final void afterTextChanged(Editable s) {
    }
}
