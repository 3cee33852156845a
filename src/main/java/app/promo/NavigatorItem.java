/*
 * Builds one navigator tab as a vertical icon-and-label view and registers it with the navigator
 * as part of construction. The item is added to the navigator's items, itemViews and
 * linearContainer in that order, and the first item built becomes the active one. setActive
 * repaints the label and icon with the navigator's active or inactive color.
 */
package app.promo;

import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.listener.ActionClickListener;
import com.fenvidor.office.editor.widgets.ClassicBottomNavigator;

/**
 * One tab of the ClassicBottomNavigator: an icon over a label. Building it adds its tab to the
 * navigator's items and itself to itemViews and the row; a tap selects it (ActionClickListener's
 * navigator branch).
 */
public final class NavigatorItem extends LinearLayout {
    public final Object tab;
    public final ClassicBottomNavigator navigator;
    public final ImageView icon;
    public final TextView label;

    public NavigatorItem(ClassicBottomNavigator navigator, String title, int iconRes) {
        super(navigator.getContext());
        this.navigator = navigator;
        this.tab = title;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(getContext());
        icon.setImageResource(iconRes);
        // The icon side is iconSize times 3, in dp converted to pixels. For example, an iconSize
        // of 8 at density 2.0 gives 8 × 3 × 2 = 48 px square.
        int size = (int) (navigator.iconSize * 3 * getResources().getDisplayMetrics().density);
        addView(icon, new LayoutParams(size, size));
        label = new TextView(getContext());
        label.setTextAppearance(navigator.textAppearance);
        label.setText(title);
        label.setGravity(Gravity.CENTER);
        addView(label);
        setOnClickListener(new ActionClickListener(navigator, this, 10));
        navigator.items.add(tab);
        navigator.itemViews.add(this);
        // A width of 0 with weight 1 makes every tab take an equal share of the row's width.
        navigator.linearContainer.addView(this, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // True only for the first item added, because itemViews then holds just this one. Every
        // later tab starts inactive.
        setActive(navigator.itemViews.size() == 1);
    }

    /**
     * Colors the label text and tints the icon with the same color, and sets the selected state so
     * state-based drawables follow along.
     */
    public void setActive(boolean active) {
        int color = active ? navigator.activeColor : navigator.inactiveColor;
        label.setTextColor(color);
        icon.setImageTintList(ColorStateList.valueOf(color));
        setSelected(active);
    }
}
