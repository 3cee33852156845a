// Stand-in for an AppCompat TextWatcher (minified, built with a target and a kind). The callers give no sign of what
// their kinds (4: PDF search box, 7: search view) do on a text change, so it only keeps the latest text.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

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
    }
}
