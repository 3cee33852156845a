/*
 * Writes each scroll value reported for AppActivity's content to the error log under tag "xxx",
 * followed by the activity's logTag.
 */
package app.listeners;

import android.util.Log;

import com.fenvidor.office.editor.activities.AppActivity;

import kotlin.jvm.internal.Intrinsics;

import scroll.OnScrollListener;

/**
 * Logs scroll changes of the AppActivity content.
 */
public final class ScrollListener implements OnScrollListener {

    public final AppActivity activity;

    public ScrollListener(AppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChanged(float v) {
        AppActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The message has the form "onScrollChanged: 12.5/<logTag>", with the float printed as
        // Java formats it.
        Log.e("xxx", "onScrollChanged: " + v + "/" + activity.logTag);
    }
}
