/*
 * Bottom navigation bar that reads its colors, icon size, text appearance and background from XML
 * attributes. It adds a horizontal LinearLayout spanning its width as its only child.
 * setSelectedPosition makes the NavigatorItem at the given index in itemViews active and every
 * other item inactive.
 */
package com.fenvidor.office.editor.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.listeners.RatingPromptListener;

import app.promo.NavigatorItem;

import res.Styleable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClassicBottomNavigator extends FrameLayout {

    public RatingPromptListener selectListener;

    public final ArrayList items;

    public final ArrayList<NavigatorItem> itemViews;

    public LinearLayout linearContainer;

    public int activeColor;
    public int inactiveColor;
    public int iconSize;
    public int textAppearance;

    public ClassicBottomNavigator( Context context,  AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.items = new ArrayList();
        this.itemViews = new ArrayList();
        // -16777216 is 0xFF000000, opaque black; these starting values are replaced by the
        // attribute reads below, which use the same fallbacks except iconSize, whose fallback
        // there is 10.
        this.activeColor = -16777216;
        this.inactiveColor = -16777216;
        this.iconSize = 6;
        this.textAppearance = com.fenvidor.office.editor.R.style.Base_TextAppearance_AppCompat_Title;
         // Values are read by index into Styleable.ClassicBottomNavigator, so these indices must
         // match that array's order: 0 active color, 1 background, 2 icon size, 3 inactive color,
         // 4 text appearance.
         TypedArray it = context.obtainStyledAttributes( attributeSet, Styleable.ClassicBottomNavigator);
        Intrinsics.checkNotNullExpressionValue(it, "obtainStyledAttributes(...)");
        this.activeColor = it.getColor( 0, -16777216);
        this.inactiveColor = it.getColor( 3, -16777216);
        this.iconSize = it.getInteger( 2, 10);
        this.textAppearance = it.getResourceId( 4, com.fenvidor.office.editor.R.style.Base_TextAppearance_AppCompat_Title);
        // The fallback -1 is 0xFFFFFFFF, opaque white.
        this.setBackgroundColor(it.getColor( 1, -1));
        this.linearContainer = new LinearLayout(this.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row spans the width and is as tall as
        // its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        LinearLayout container = this.linearContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearContainer");
            return;
        }

        // Padding values are raw pixels, not dp; orientation 0 is horizontal.
        container.setPadding(0, 8, 0, 8);
        container = this.linearContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearContainer");
            return;
        }

        container.setOrientation(0);
        container = this.linearContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearContainer");
            return;
        }

        container.setLayoutParams(params);
        container = this.linearContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mLinearContainer");
            return;
        }

        this.addView(container);
        // The TypedArray is recycled only after every value has been read from it.
        it.recycle();
    }

    public final void setSelectedPosition(int position) {
        // indexOf returns an item's first position, so an item stored twice is active only at its
        // first index, and a position outside the list leaves all items inactive. Each lookup
        // scans the list, so cost grows with the square of its size.
        for(NavigatorItem navigatorItem : this.itemViews) {
            navigatorItem.setActive( position == this.itemViews.indexOf(navigatorItem));
        }

    }

}
