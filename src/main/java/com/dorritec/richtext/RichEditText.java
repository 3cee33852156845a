/*
 * Draws the EditText background as a rounded rectangle built in code from four values: fill color,
 * border color, border width and corner radius. The constructor reads them from XML attributes,
 * and each setter stores one value and calls updateBackground, which rebuilds the whole drawable
 * from the current fields.
 */
package com.dorritec.richtext;

import styling.ShapeOptions;
import styling.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.EditText;

import builders.CropOptionsBuilder;

public class RichEditText extends EditText {

    /**
     * These fields are public, but writing one directly changes nothing on screen until
     * updateBackground runs again.
     */
    public int backgroundColor = 0;
    public int borderWidth = 0;
    public int borderColor = 0;
    public float radius = 0;

    public RichEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Attribute initialization
        final TypedArray attribute = context.obtainStyledAttributes(attributeSet, Styleable.richEditText, 0, 0);
        // Indexes follow the richEditText styleable: 0 fill, 1 border color, 2 border width, 3
        // radius; an absent attribute keeps the field's initial 0.
        radius = attribute.getDimension(3, radius);
        borderColor = attribute.getColor(1, borderColor);
        borderWidth = (int) attribute.getDimension(2, borderWidth);
        backgroundColor = attribute.getColor(0, backgroundColor);
        attribute.recycle();

        // Padding is read before updateBackground replaces the background, so the change below
        // starts from the view's original padding; for example top 20 becomes 15 and left 8
        // becomes 18, in raw pixels.
        int l = getPaddingLeft() ;
        int r = getPaddingRight();
        int t = getPaddingTop() , b = getPaddingBottom() ;

        updateBackground();
        setPadding(l + 10 , t - 5 , r + 10 ,b - 5 );
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getBorderWidth() {
        return borderWidth;
    }

    public float getRadius() {
        return radius;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        updateBackground();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        updateBackground();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        updateBackground();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateBackground();
    }

    public final void updateBackground() {
        ShapeOptions options = new ShapeOptions();
        options.backgroundColor = backgroundColor;
        options.inactiveBackgroundColor = 0; // Unused
        options.borderWidth = borderWidth;
        options.borderColor = borderColor;
        options.inactiveBorderColor = 0; //Unused
        // The radius is truncated here, so 7.8 gives a 7 pixel corner.
        options.radius = (int) radius;
        options.active = true;

        CropOptionsBuilder builder = new CropOptionsBuilder(options, 24);

        // Start building view with provided options
        GradientDrawable shape = new GradientDrawable();
        // Set radius
        shape.setCornerRadius(((ShapeOptions) builder.options).radius);
        // Set background color
        shape.setColor(((ShapeOptions) builder.options).active ? ((ShapeOptions) builder.options).backgroundColor :
                ((ShapeOptions) builder.options).inactiveBackgroundColor);
        // Set border if given
        if (((ShapeOptions) builder.options).borderWidth > 0) {
            // A width of 0 or less adds no stroke, so the border color then has no effect.
            shape.setStroke(((ShapeOptions) builder.options).borderWidth,
                    ((ShapeOptions) builder.options).active ? ((ShapeOptions) builder.options).borderColor :
                            ((ShapeOptions) builder.options).inactiveBorderColor);
        }
        // Wrap the shape in a state list drawable with a single default state
        StateListDrawable stateListDrawable = new StateListDrawable();
        // An empty state set matches every state, so the same shape shows whether focused, pressed
        // or disabled.
        stateListDrawable.addState(new int[]{}, shape);
        setBackground(stateListDrawable);
    }
}
