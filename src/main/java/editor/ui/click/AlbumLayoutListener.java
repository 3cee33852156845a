/*
 * On every draw pass, sets the camera tile card's height to one third of the screen width less
 * 48dp, then calls requestLayout. The screen width comes from Analytics.getContext(), while the
 * density comes from the adapter's activity.
 */
package editor.ui.click;

import android.content.Context;
import android.view.ViewTreeObserver;

import analytics.Analytics;

import androidx.cardview.widget.CardView;

import app.ui.binding.PermissionDialogBinding;

import kotlin.jvm.internal.Intrinsics;


public final class AlbumLayoutListener implements ViewTreeObserver.OnDrawListener {
    public final MediaAdapter activity;
    public final PickerItemHolder holder;

    public AlbumLayoutListener(MediaAdapter mediaAdapter, PickerItemHolder pickerItemHolder) {
        this.activity = mediaAdapter;
        this.holder = pickerItemHolder;
    }

    @Override
    public final void onDraw() {
        MediaAdapter adapter = this.activity;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        PickerItemHolder itemHolder = this.holder;
        Intrinsics.checkNotNullParameter(itemHolder, "this$1");
        Context context = adapter.activity;
        // Example: a 1080px-wide screen at density 3 gives (1080 - 48 * 3) / 3 = 312px for the
        // card height, truncated to an int.
        Intrinsics.checkNotNullParameter(context, "context");
        // Three tiles per row, minus 48dp of spacing
        float f = ((Analytics.getContext().getResources().getDisplayMetrics().widthPixels - (48 * context.getResources().getDisplayMetrics().density)) - 0.0f) / 3.0f;
        ((CardView) ((PermissionDialogBinding) itemHolder.binding).content).getLayoutParams().height = (int) f;
        ((CardView) ((PermissionDialogBinding) itemHolder.binding).content).requestLayout();
    }
}
