/*
 * Texture view whose measure step can fit an aspect ratio into the parent's size; with both ratio
 * fields fixed at -1 it takes the sizes from the measure specs.
 */
package com.fenvidor.office.editor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import kotlin.jvm.internal.Intrinsics;

public final class AutoResizableTextureView extends TextureView {

    public final int aspectWidth = -1;
    public final int aspectHeight = -1;

    public AutoResizableTextureView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public final void onMeasure(int i, int i1) {
        super.onMeasure(i, i1);
        int widthSpec = MeasureSpec.getSize(i);
        int heightSpec = MeasureSpec.getSize(i1);

        int widthSpec2, heightSpec2;

        // Only the sizes of the specs are used, not their modes. With both ratio values positive,
        // the largest box of that ratio inside the spec is chosen, with truncation: for 16:9 in
        // 1080x1920, 1080 < 1920*16/9 = 3413, giving 1080x607.
        if (this.aspectWidth > 0 && this.aspectHeight > 0) {
            if (widthSpec < heightSpec * this.aspectWidth / this.aspectHeight) {
                widthSpec2 = widthSpec;
                heightSpec2 = widthSpec * this.aspectHeight / this.aspectWidth;
            } else {
                widthSpec2 = heightSpec * this.aspectWidth / this.aspectHeight;
                heightSpec2 = heightSpec;
            }
        } else {
            widthSpec2 = widthSpec;
            heightSpec2 = heightSpec;
        }

        this.setMeasuredDimension(widthSpec2, heightSpec2);
    }
}
