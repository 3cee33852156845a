package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

/** Views of fragment_home. */
public final class HomeBinding implements RootBinding {
    public final RelativeLayout root;
    public final LottieAnimationView btnCreate;
    public final LinearLayout emptyView;
    public final TextView goToSettings;
    public final RecyclerView llRecentTools;
    public final ImageView next1;
    public final LinearLayout permissionNeeded;
    public final RecyclerView rcvFiles;
    public final RelativeLayout rl1;
    public final TabLayout tabFile;
    public final TextView viewAll;

    public HomeBinding(RelativeLayout root, LottieAnimationView btnCreate, LinearLayout emptyView, TextView goToSettings,
            RecyclerView llRecentTools, ImageView next1, LinearLayout permissionNeeded, RecyclerView rcvFiles,
            RelativeLayout rl1, TabLayout tabFile, TextView viewAll) {
        this.root = root;
        this.btnCreate = btnCreate;
        this.emptyView = emptyView;
        this.goToSettings = goToSettings;
        this.llRecentTools = llRecentTools;
        this.next1 = next1;
        this.permissionNeeded = permissionNeeded;
        this.rcvFiles = rcvFiles;
        this.rl1 = rl1;
        this.tabFile = tabFile;
        this.viewAll = viewAll;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
