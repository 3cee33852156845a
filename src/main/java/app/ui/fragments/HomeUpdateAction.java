/*
 * Adapts HomeFragment reactions to the one-argument callback shape that ObserverWrapper forwards
 * to, choosing the reaction by kind. Kind 0 receives a Boolean permission flag. Kinds 1 to 3
 * receive an Integer and go through handleTabChange, where 1 calls d() on the recent-tools adapter
 * and the others reload the file list.
 */
package app.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.f0_2;

import callbacks.UnaryFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Lambda;

import com.google.android.material.tabs.TabLayout;

public final class HomeUpdateAction extends Lambda implements UnaryFunction {
    public final int kind;

    public HomeUpdateAction(HomeFragment homeFragment, int i) {
        super(1);
        this.kind = i;
        this.home = homeFragment;
    }

    /**
     * The Integer only decides whether to act: -1 is skipped, and the list is reloaded from the
     * tab bar's selected position, not from the value received. A null value is not skipped.
     */
    public final void handleTabChange(Integer num) {
        int i = this.kind;
        HomeFragment homeFragment = this.home;
        switch (i) {
            case 1:
                f0_2 adapter = homeFragment.recentAdapter;
                if (adapter != null) {
                    adapter.d();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
                    throw null;
                }
            case 2:
                if (num != null && num.intValue() == -1) {
                    return;
                }
                homeFragment.loadFiles(((com.google.android.material.tabs.TabLayout) homeFragment.getBinding().tabFile).getSelectedTabPosition());
                return;
            default:
                if (num != null && num.intValue() == -1) {
                    return;
                }
                homeFragment.loadFiles(((com.google.android.material.tabs.TabLayout) homeFragment.getBinding().tabFile).getSelectedTabPosition());
                return;
        }
    }

    @Override // callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                HomeFragment homeFragment = this.home;
                // A null Boolean throws here; FALSE leaves the panel and the list unchanged.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    try {
                        ((LinearLayout) homeFragment.getBinding().permissionNeeded).setVisibility(View.GONE);
                    } catch (Exception e) {
                        // A failure while hiding the panel is printed but does not stop the reload
                        // below.
                        e.printStackTrace();
                    }
                    homeFragment.loadFiles(((com.google.android.material.tabs.TabLayout) homeFragment.getBinding().tabFile).getSelectedTabPosition());
                }
                return unit;
            case 1:
                handleTabChange((Integer) obj);
                return unit;
            case 2:
                handleTabChange((Integer) obj);
                return unit;
            default:
                handleTabChange((Integer) obj);
                return unit;
        }
    }

    /**
     * Set in the constructor; every reaction acts on this fragment.
     */
    public final HomeFragment home;
}
