/*
 * Dispatches a view click by the action value given at construction. Action 0 reads AppActivity's
 * request code and then throws an m21 built with 0, so the click never completes normally. Any
 * other value reads QRResultActivity's request code and returns with no further effect.
 */
package app.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.m21;
import com.fenvidor.office.editor.activities.AppActivity;
import com.fenvidor.office.editor.activities.result.QRResultActivity;

/**
 * Click handlers selected by the action constant.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final int action;

    public ActionClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            int i = AppActivity.REQUEST_CODE;
            throw new m21(0);
        } else {
            int i = QRResultActivity.REQUEST_CODE;
        }
    }
}
