// Stand-in for AndroidX ViewBindings (minified): r(id, root) = findChildViewById, handed on to app.translate.ViewFinder.
package ic;

import android.view.View;

import app.translate.ViewFinder;

public final class i_2 {
    private i_2() {
    }

    public static View r(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
