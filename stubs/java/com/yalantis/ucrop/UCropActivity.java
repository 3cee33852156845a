// Stand-in for uCrop's UCropActivity (fork, minified members): copies elmago.InputUri to elmago.OutputUri and
// returns RESULT_OK with the output uri, or an error result.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UCropActivity extends Activity {
    /** The crop view (faded in once the image is loaded). */
    public View M;
    /** The blocking overlay. */
    public View Y;
    /** Whether the progress is showing. */
    public boolean L;
    /** Scale percent text. */
    public TextView X;
    /** Rotation angle text. */
    public TextView W;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        M = new View(this);
        Y = new View(this);
        X = new TextView(this);
        W = new TextView(this);
        root.addView(M);
        root.addView(Y);
        setContentView(root);
        Intent intent = getIntent();
        Uri input = intent.getParcelableExtra("elmago.InputUri");
        Uri output = intent.getParcelableExtra("elmago.OutputUri");
        if (CropCopy.copy(this, input, output)) {
            L = false;
            n();
            setResult(RESULT_OK, new Intent().putExtra("elmago.OutputUri", output));
        } else {
            u(new IllegalArgumentException("Cannot crop " + input));
        }
        finish();
    }

    /** Refreshes the menu (invalidateOptionsMenu). */
    public void n() {
        invalidateOptionsMenu();
    }

    /** Sets the error result. */
    public void u(Throwable error) {
        setResult(96, new Intent().putExtra("elmago.Error", error));
    }
}
