/*
 * Dispatches home-screen clicks by the action code fixed at construction. Code 0 registers
 * MainActivity with RewardedAdManager and requests storage permission, code 1 logs an event and
 * opens CameraActivity through the owner's W, and any other code logs an event and switches the
 * main view pager to page 2. HomeFragment binds 0 to goToSettings, 1 to btnCreate and 2 to
 * viewAll.
 */
package app.ui.fragments;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.actions.FileUtils2;
import app.ads.RewardedAdManager;
import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

import com.fenvidor.office.editor.activities.CameraActivity;
import com.fenvidor.office.editor.activities.MainActivity;

public final class HomeClickListener implements View.OnClickListener {
    public final int action;
    public final HomeFragment owner;

    public HomeClickListener(HomeFragment homeFragment, int i) {
        this.action = i;
        this.owner = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HomeFragment homeFragment = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                RewardedAdManager.addListener(MainActivity.class);
                FileUtils2.requestStoragePermission(homeFragment.Q());
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Analytics.logEvent("btn_create_home");
                homeFragment.W(new Intent(homeFragment.Q(), CameraActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Analytics.logEvent("btn_view_all_home_fragment");
                ((ViewPager) ((MainActivity) homeFragment.Q()).getBinding().viewPager).setCurrentItem(2);
                return;
        }
    }
}
