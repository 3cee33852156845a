package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.s_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callbacks.CallbackAdapter;
import adapters.FileListAdapter2;
import app.codec.AppUtilKt;
import app.codec.CoroutineScopes;
import app.jobs.CoroutineDispatchers;
import app.translate.ViewFinder;
import app.ui.binding.CardLayoutBinding;
import com.google.android.material.tabs.TabLayout;
import com.fenvidor.office.editor.R;
import kotlin.jvm.internal.Intrinsics;
import tabs.TabChangeCallback;

public final class RecentFilesFragment extends s_2 {
    public static final z_2 selectedTabData;
    public static final z_2 refreshData;
    public static final z_2 loadingData;
    public FileListAdapter2 adapter;
    /**
     * Assigned in z only after the empty view, file list and tab views are all found.
     */
    public CardLayoutBinding binding;

    static {
        // The same boxed -1 is the starting value of all three holders.
        Integer initial = Integer.valueOf(-1);
        selectedTabData = new z_2(initial);
        refreshData = new z_2(initial);
        loadingData = new z_2(initial);
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    @Override
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        w_2 activity = this.Q();
        // CallbackAdapter receives this fragment and selector 25. Both trailing false flags go
        // straight to FileListAdapter2.
        FileListAdapter2 fileListAdapter = new FileListAdapter2(activity, new CallbackAdapter(this, 25), false, false);
        this.adapter = fileListAdapter;
       // The first load always passes false, before the tab listener and the list adapter are
       // attached. The footer and label binding fields are cast to TabLayout and RecyclerView, so
       // other view types there would throw ClassCastException.
       this.loadRecentFiles(false);

        ((TabLayout) this.getBinding().footer).a(new TabChangeCallback(this, 3));
        // The list then gets a LinearLayoutManager built with 1, plus the adapter from getAdapter,
        // which works only because the field was assigned above.
        this.Q();
        ((RecyclerView) this.getBinding().label).setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) this.getBinding().label).setAdapter(this.getAdapter());



        // selectedTabData, refreshData and loadingData are all registered together with this.u().
        selectedTabData.d(this.u(), new ObserverWrapper(1, new TabSelectionListener(this, 0)));
        refreshData.d(this.u(), new ObserverWrapper(1, new TabSelectionListener(this, 1)));
        loadingData.d(this.u(), new ObserverWrapper(1, new TabSelectionListener(this, 2)));
    }






    @Override
    public final View z(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // to any group.
        View view = this.l().inflate(R.layout.fragment_recent, (ViewGroup) null, false);
        // missingId always holds the ID currently being looked up, so a failed find leaves it
        // naming the first absent view. For example, if empty_view is found but rcv_files is not,
        // the exception names rcv_files.
        int missingId = R.id.empty_view;
        LinearLayout emptyView = (LinearLayout)ViewFinder.find(R.id.empty_view, view);
        if (emptyView != null) {
            missingId = R.id.rcv_files;
            RecyclerView filesView = (RecyclerView)ViewFinder.find(R.id.rcv_files, view);
            if (filesView != null) {
                missingId = R.id.tab_file;
                TabLayout tabView = (TabLayout)ViewFinder.find(R.id.tab_file, view);
                if (tabView != null) {
                    // The inflated root is cast to RelativeLayout, and 4 is passed through to
                    // CardLayoutBinding unchanged.
                    this.binding= new CardLayoutBinding((RelativeLayout) view, emptyView, filesView, tabView, 4);
                    RelativeLayout root = this.getBinding().asRelative();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
                }
            }
        }

        // Reached only when a lookup returns null. The message ends with the resource name of
        // missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void E() {
        this.I = true;
        // Reloads with true only when tab position 1 is selected. Position 0, or -1 when no tab is
        // selected, gives false.
        this.loadRecentFiles(((TabLayout) this.getBinding().footer).getSelectedTabPosition() == 1);
    }

    public final FileListAdapter2 getAdapter() {
        FileListAdapter2 adapter = this.adapter;
        // throwUninitializedPropertyAccessException always throws, naming adapter, so the throw
        // null after it is never reached.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    public final CardLayoutBinding getBinding() {
        CardLayoutBinding binding = this.binding;
        // Same pattern as getAdapter: a null binding throws, naming binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final void loadRecentFiles(boolean secondTabSelected) {
        // Launches the loader and returns at once without waiting for it. The boolean is handed to
        // RecentFilesLoader as is.
        AppUtilKt.launchCoroutine(CoroutineScopes.create(CoroutineDispatchers.background), new RecentFilesLoader(secondTabSelected, this, null));
    }

}
