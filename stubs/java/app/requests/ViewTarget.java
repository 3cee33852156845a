// Stand-in for a showcase (feature-highlight) library, renamed: the view a showcase points at.
package app.requests;

import android.view.View;

public final class ViewTarget {
    public ViewTarget(View view) {
    }
}
