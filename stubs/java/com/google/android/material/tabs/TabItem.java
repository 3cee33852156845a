// Stand-in for Material TabItem: carries a tab's text from XML into TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    final CharSequence text;

    public TabItem(Context context) {
        super(context);
        text = null;
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        int[] attrIds = {android.R.attr.text};
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, attrIds);
        text = a.getText(0);
        a.recycle();
    }
}
