/*
 * Supplies the pages for two fragment pagers, chosen by which constructor ran: the main screen's
 * four tabs or the question screen's two pages. While creating pages, it also records fragments on
 * the owning activity. It stores the file browser on MainActivity and appends each question
 * fragment to QuestionActivity's list.
 */
package app.listeners;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.t0_2;

import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.opening.QuestionActivity;

import app.compat.ActivityRef;
import app.ui.fragments.FileBrowserFragment;
import app.ui.fragments.HomeFragment;
import app.ui.fragments.RecentFilesFragment;
import app.ui.fragments.ToolsFragment;
import questions.QuestionFragment;

public final class TabPagerAdapter extends t0_2 {
    public final int type;
    public final ActivityRef activity;

    public TabPagerAdapter(MainActivity mainActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.type = 0;
        this.activity = mainActivity;
    }

    public TabPagerAdapter(QuestionActivity questionActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.type = 1;
        this.activity = questionActivity;
    }

    @Override
    public final int b() {
        switch (this.type) {
            case 0:
                return 4;
            default:
                return 2;
        }
    }

    @Override
    public final Fragment e(int i) {
        int pagerType = this.type;
        ActivityRef baseActivity = this.activity;
        switch (pagerType) {
            case 0:
                // Position 1 gives the recent files page, 2 the tools page, 3 the file browser,
                // and 0 or any other position the home page; for example, position 5 also yields a
                // HomeFragment.
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            return new HomeFragment();
                        }
                        FileBrowserFragment fileBrowserFragment = new FileBrowserFragment();
                        ((MainActivity) baseActivity).browserFragment = fileBrowserFragment;
                        return fileBrowserFragment;
                    }
                    return new ToolsFragment();
                }
                return new RecentFilesFragment();
            default:
                // Each call appends to the activity's list and passes the position under type_, so
                // position 1 makes a QuestionFragment with type_ 1. A second call for the same
                // position adds another entry.
                Fragment fragment = new QuestionFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type_", i);
                fragment.U(bundle);
                ((QuestionActivity) baseActivity).fragments.add(fragment);
                return fragment;
        }
    }
}
