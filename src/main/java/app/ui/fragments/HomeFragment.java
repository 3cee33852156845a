package app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.s_2;
import androidx.fragment.app.w_2;
import androidx.lifecycle.z_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.FileUtils2;
import adapters.FileListAdapter2;
import analytics.Analytics;
import app.ui.binding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;
import mlkit.inference.log.ListUtils;
import app.files.FileExtensions;
import callbacks.CallbackAdapter;
import tabs.HomeTabListener;
import app.ui.ToolAdapter;
import app.translate.ViewFinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.fenvidor.office.editor.activities.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class HomeFragment extends s_2 {
    /**
     * Set in z each time a view is created, so it points at the HomeFragment whose view was
     * created most recently.
     */
    public static HomeFragment instance;
    public FileListAdapter2 adapter;
    public HomeBinding binding;
    public static final z_2 permissionGranted = new z_2(Boolean.FALSE);
    /**
     * Both tab values start at -1, which HomeUpdateAction treats as no selection and skips.
     */
    public static final z_2 selectedTab = new z_2(-1);
    public static final z_2 selectedTabPosition = new z_2(-1);
    public ToolAdapter recentAdapter;

    @Override // androidx.fragment.app.s_2
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        w_2 Q = Q();
        // Assigned before getAdapter is called for rcvFiles below; getAdapter throws while this
        // field is still null.
        this.adapter = new FileListAdapter2(Q, new CallbackAdapter(this, 24), true, true);
        this.recentAdapter = new ToolAdapter(Q(), MainActivity.tabTypes);
        RecyclerView recyclerView = (RecyclerView) getBinding().llRecentTools;
        Q();
        recyclerView.setLayoutManager(new GridLayoutManager(4));
        RecyclerView recyclerView2 = (RecyclerView) getBinding().llRecentTools;
        ToolAdapter toolAdapter = this.recentAdapter;
        if (toolAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recentAdapter");
            throw null;
        }
        recyclerView2.setAdapter(toolAdapter);
        RecyclerView recyclerView3 = (RecyclerView) getBinding().rcvFiles;
        Q();
        recyclerView3.setLayoutManager(new LinearLayoutManager(1));
        ((RecyclerView) getBinding().rcvFiles).setAdapter(getAdapter());
        // If the shared value already holds TRUE, the list is filled at once with position 0,
        // which loadFiles treats as the unfiltered list, without waiting for a change.
        z_2 liveData = permissionGranted;
        Object value = liveData.e;
        // z_2.k marks a value that was never set
        if (Intrinsics.areEqual(value != z_2.k ? value : null, Boolean.TRUE)) {
            loadFiles(0);
        }
        // Like the three observers below, this one is registered with u().
        liveData.d(u(), new ObserverWrapper(0, new HomeUpdateAction(this, 0)));
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        // The permission panel is only made visible here; HomeUpdateAction kind 0 hides it once
        // permissionGranted turns TRUE.
        if (!FileUtils2.hasStoragePermission(Q())) {
            ((LinearLayout) getBinding().permissionNeeded).setVisibility(View.VISIBLE);
        }
        // Action 0 requests storage permission; the panel itself only changes when
        // permissionGranted does.
        getBinding().goToSettings.setOnClickListener(new HomeClickListener(this, 0));
        // Kind 1 refreshes the recent-tools adapter on each page change. Kinds 2 and 3 reload the
        // file list from the tab bar's current position whenever either tab value changes to
        // anything but -1.
        MainActivity.pageState.d(u(), new ObserverWrapper(0, new HomeUpdateAction(this, 1)));
        selectedTab.d(u(), new ObserverWrapper(0, new HomeUpdateAction(this, 2)));
        selectedTabPosition.d(u(), new ObserverWrapper(0, new HomeUpdateAction(this, 3)));
        ((com.google.android.material.tabs.TabLayout) getBinding().tabFile).a(new HomeTabListener(this, 2));
        ((LottieAnimationView) getBinding().btnCreate).setOnClickListener(new HomeClickListener(this, 1));
        ((TextView) getBinding().viewAll).setOnClickListener(new HomeClickListener(this, 2));
    }

    public final FileListAdapter2 getAdapter() {
        FileListAdapter2 fileListAdapter2 = this.adapter;
        if (fileListAdapter2 != null) {
            return fileListAdapter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Throws until z has assigned the binding, so every use must come after view creation.
     */
    public final HomeBinding getBinding() {
        HomeBinding homeBinding = this.binding;
        if (homeBinding != null) {
            return homeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Maps a tab position to a filter over FileUtils2.scannedFiles: 1 keeps doc and docx, 2 pdf, 3
     * xls and xlsx, 4 ppt and pptx, 5 txt. Every other value, including 0 and -1, keeps the whole
     * list. Extensions are matched by exact string equality. Nothing happens without storage
     * permission, and any exception inside is caught and ignored. Example: scanned [a.pdf, b.docx,
     * c.txt] with position 1 gives [b.docx]; position 4 gives an empty list, so the ppt sample is
     * shown.
     */
    public final void loadFiles(int i) {
        List list;
        FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
        if (FileUtils2.hasStoragePermission(Analytics.getContext())) {
            try {
                if (i == 1) {
                    ArrayList arrayList = FileUtils2.scannedFiles;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : arrayList) {
                        File file = (File) obj;
                        if (Intrinsics.areEqual(FileExtensions.getExtension(file), "doc") || Intrinsics.areEqual(FileExtensions.getExtension(file), "docx")) {
                            arrayList2.add(obj);
                        }
                    }
                    list = arrayList2;
                } else if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                // The shared scannedFiles list itself goes to the adapter here,
                                // while the filtered branches build new lists.
                                list = FileUtils2.scannedFiles;
                            } else {
                                ArrayList arrayList3 = FileUtils2.scannedFiles;
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj2 : arrayList3) {
                                    if (Intrinsics.areEqual(FileExtensions.getExtension((File) obj2), "txt")) {
                                        arrayList4.add(obj2);
                                    }
                                }
                                list = arrayList4;
                            }
                        } else {
                            ArrayList arrayList5 = FileUtils2.scannedFiles;
                            ArrayList arrayList6 = new ArrayList();
                            for (Object obj3 : arrayList5) {
                                File file2 = (File) obj3;
                                if (Intrinsics.areEqual(FileExtensions.getExtension(file2), "ppt") || Intrinsics.areEqual(FileExtensions.getExtension(file2), "pptx")) {
                                    arrayList6.add(obj3);
                                }
                            }
                            list = arrayList6;
                        }
                    } else {
                        ArrayList arrayList7 = FileUtils2.scannedFiles;
                        ArrayList arrayList8 = new ArrayList();
                        for (Object obj4 : arrayList7) {
                            File file3 = (File) obj4;
                            if (Intrinsics.areEqual(FileExtensions.getExtension(file3), "xls") || Intrinsics.areEqual(FileExtensions.getExtension(file3), "xlsx")) {
                                arrayList8.add(obj4);
                            }
                        }
                        list = arrayList8;
                    }
                } else {
                    ArrayList arrayList9 = FileUtils2.scannedFiles;
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj5 : arrayList9) {
                        if (Intrinsics.areEqual(FileExtensions.getExtension((File) obj5), "pdf")) {
                            arrayList10.add(obj5);
                        }
                    }
                    list = arrayList10;
                }
                // An empty result on the txt tab shows emptyView; an empty result on any other tab
                // is replaced by a single sample file.
                boolean isEmpty = list.isEmpty();
                List list2 = list;
                if (isEmpty) {
                    if (i == 5) {
                        FileListAdapter2 adapter = getAdapter();
                        LinearLayout linearLayout = getBinding().emptyView;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                        adapter.setItemsWithEmptyView(list2, linearLayout);
                        return;
                    }
                    // show the bundled sample file of the selected type instead
                    String path = FileUtils2.INSTANCE.copyAssetToCache(Q(), i == 2 ? "simple.pdf" : i == 3 ? "File Sample.xlsx" : i == 4 ? "File Sample.ppt" : "File Sample.doc");
                    // A null path from copyAssetToCache leaves the adapter holding whatever it
                    // showed before. Samples: 2 gets simple.pdf, 3 File Sample.xlsx, 4 File
                    // Sample.ppt, and positions 0 and 1 both get File Sample.doc.
                    if (path == null) {
                        return;
                    }
                    // The sample is wrapped in a one-element list so it goes through the same
                    // setItemsWithEmptyView call as real results.
                    ArrayList fromArray = ListUtils.fromArray(new File[]{new File(path)});
                    FileListAdapter2 adapter = getAdapter();
                    LinearLayout linearLayout = getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "emptyView");
                    adapter.setItemsWithEmptyView(fromArray, linearLayout);
                } else {
                    // Only a non-empty real result triggers the layout animation on rcvFiles.
                    FileListAdapter2 adapter2 = getAdapter();
                    LinearLayout linearLayout2 = getBinding().emptyView;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "emptyView");
                    adapter2.setItemsWithEmptyView(list2, linearLayout2);
                    ((RecyclerView) getBinding().rcvFiles).scheduleLayoutAnimation();
                }
            } catch (Exception unused) {
            }
        }
    }

    @Override // androidx.fragment.app.s_2
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    /**
     * Each required view is looked up in turn, and i always holds the id being checked, so the
     * exception at the end names the first view the layout lacks. next1 and rl_1 are required as
     * well, though nothing in this class reads them from the binding.
     */
    @Override // androidx.fragment.app.s_2
    public final View z(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Recorded before inflation, so instance is set even when a required view is missing and z
        // throws.
        instance = this;
        View view = l().inflate(com.fenvidor.office.editor.R.layout.fragment_home, (ViewGroup) null, false);
        int i = com.fenvidor.office.editor.R.id.btn_create;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(i, view);
        if (lottieAnimationView != null) {
            i = com.fenvidor.office.editor.R.id.empty_view;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(i, view);
            if (linearLayout != null) {
                i = com.fenvidor.office.editor.R.id.go_to_settings;
                TextView textView = (TextView) ViewFinder.findView(i, view);
                if (textView != null) {
                    i = com.fenvidor.office.editor.R.id.ll_recent_tools;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(i, view);
                    if (recyclerView != null) {
                        i = com.fenvidor.office.editor.R.id.next1;
                        ImageView imageView = (ImageView) ViewFinder.findView(i, view);
                        if (imageView != null) {
                            i = com.fenvidor.office.editor.R.id.permission_needed;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(i, view);
                            if (linearLayout2 != null) {
                                i = com.fenvidor.office.editor.R.id.rcv_files;
                                RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findView(i, view);
                                if (recyclerView2 != null) {
                                    i = com.fenvidor.office.editor.R.id.rl_1;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findView(i, view);
                                    if (relativeLayout != null) {
                                        i = com.fenvidor.office.editor.R.id.tab_file;
                                        com.google.android.material.tabs.TabLayout tabLayout = (com.google.android.material.tabs.TabLayout) ViewFinder.findView(i, view);
                                        if (tabLayout != null) {
                                            i = com.fenvidor.office.editor.R.id.view_all;
                                            TextView textView2 = (TextView) ViewFinder.findView(i, view);
                                            if (textView2 != null) {
                                                this.binding = new HomeBinding((RelativeLayout) view, lottieAnimationView, linearLayout, textView, recyclerView, imageView, linearLayout2, recyclerView2, relativeLayout, tabLayout, textView2);
                                                RelativeLayout root = getBinding().root;
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
