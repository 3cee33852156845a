package com.fenvidor.office.editor.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The native-ad template view: clicks on its parts are forwarded to its call-to-action view
 * (app.ads.TemplateClickListenerA/B/C).
 */
public class AdMobNativeTemplate extends FrameLayout {
    public View actionView;

    public AdMobNativeTemplate(Context context) {
        super(context);
        actionView = new View(context);
        addView(actionView);
    }
}
