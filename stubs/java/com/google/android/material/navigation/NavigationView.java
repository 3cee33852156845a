// Stand-in for Material NavigationView (minified member names): its presenter is field j.
package com.google.android.material.navigation;

import android.content.Context;

import navigation.InsetsFrameLayout;
import navigation.NavigationViewPresenter;

public class NavigationView extends InsetsFrameLayout {
    public final NavigationViewPresenter j = new NavigationViewPresenter();

    public NavigationView(Context context) {
        super(context);
    }
}
