/*
 * Reacts to a changed Integer for RecentFilesFragment by calling loadRecentFiles, with the flag
 * chosen by kind. Every kind ignores -1. Kind 0 loads with true only when the footer tab bar's
 * selected position is 1, and otherwise does nothing. Kind 1 passes whether that position is 1,
 * and any other kind always passes false.
 */
package app.ui.fragments;

import androidx.lifecycle.z_2;

import com.google.android.material.tabs.TabLayout;

import callbacks.UnaryFunction;
import kotlin.Unit;
import functions.Lambda;

public final class TabSelectionListener extends Lambda implements UnaryFunction {
    public final int kind;

    public TabSelectionListener(RecentFilesFragment recentFilesFragment, int i) {
        super(1);
        this.kind = i;
        this.owner = recentFilesFragment;
    }

    public final void onTabChanged(Integer num) {
        int i = this.kind;
        RecentFilesFragment recentFilesFragment = this.owner;
        // z stays false unless the footer's selected position is exactly 1; for example, position
        // 0 or 2 gives false.
        boolean z = false;
        switch (i) {
            case 0:
                if (num != null && num.intValue() == -1) {
                    return;
                }
                if (((com.google.android.material.tabs.TabLayout) recentFilesFragment.getBinding().footer).getSelectedTabPosition() == 1) {
                    z = true;
                }
                if (z) {
                    recentFilesFragment.loadRecentFiles(true);
                    return;
                }
                return;
            case 1:
                // Unlike kind 0, a position other than 1 still reloads, with false.
                if (num == null || num.intValue() != -1) {
                    if (((com.google.android.material.tabs.TabLayout) recentFilesFragment.getBinding().footer).getSelectedTabPosition() == 1) {
                        z = true;
                    }
                    recentFilesFragment.loadRecentFiles(z);
                    return;
                }
                return;
            default:
                if (num == null || num.intValue() != -1) {
                    z_2 tabData = RecentFilesFragment.selectedTabData;
                    recentFilesFragment.loadRecentFiles(false);
                    return;
                }
                return;
        }
    }

    @Override // callbacks.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                onTabChanged((Integer) obj);
                return Unit.INSTANCE;
            case 1:
                onTabChanged((Integer) obj);
                return Unit.INSTANCE;
            default:
                onTabChanged((Integer) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Set in the constructor; the received Integer is only compared with -1 and is never passed
     * on.
     */
    public final RecentFilesFragment owner;
}
