/*
 * File picker view that lists folders and supported documents under external storage in a
 * RecyclerView. Without storage access at construction it shows a permission panel whose allow
 * button goes to a ClickHandler. With access, setupBrowser hides the panel, builds the adapter and
 * marks the view initialized. setupBrowser must run before loadDirectory, which writes the path to
 * the address bar and fills the adapter with a parent-folder entry followed by the folder's
 * children; currentURL holds the last path loaded.
 */
package com.fenvidor.office.editor.widgets;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.office.editor.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

import adapters.FileListAdapter2;

import app.actions.FileUtils2;

import views.ChildClickListener;
import views.OnLoadingListener;

import editor.ui.click.ClickHandler;

import callbacks.CallbackAdapter;

import model.ParentFolderItem;

public final class FileBrowser extends FrameLayout {

    /**
     * Set by setupBrowser; stays false while the permission panel is showing unless set from
     * outside.
     */
    public boolean initialized;
    public ChildClickListener childClickListener;

    public RecyclerView recyclerView;

    public TextView addressText;

    public Activity activity;

    public FileListAdapter2 adapter;

    public LinearLayout permissionView;

    public boolean enableAnimation = true;
    public String currentURL;
    /**
     * Read once when the class loads; loadDirectory compares paths to it by exact string equality.
     */
    public static final String rootPath = Environment.getExternalStorageDirectory().getPath();

    public FileBrowser(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.currentURL = rootPath;
        inflate(this.getContext(), R.layout.file_browser, this);
        View view = this.findViewById(R.id.rcv_files);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.recyclerView = (RecyclerView)view;
        view = this.findViewById(R.id.address);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.addressText = (TextView)view;
        view = this.findViewById(R.id.ll_permission);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.permissionView = (LinearLayout)view;
        // Without permission no adapter is made here, so loadDirectory throws until setupBrowser
        // has run.
        if (!FileUtils2.hasStoragePermission(this.getContext())) {
            view = permissionView;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPermissionView");
                return;
            }

            view.setVisibility(VISIBLE);
            this.findViewById(R.id.allow).setOnClickListener(new ClickHandler(this, 11));
        } else {
            this.setupBrowser();
        }

    }

    /**
     * Public so it can run again; each call builds a new adapter and drops the list shown before.
     */
    public final void setupBrowser() {
        LinearLayout permission = permissionView;
        if (permission == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mPermissionView");
            return;
        }

        permission.setVisibility(View.GONE);
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        adapter = new FileListAdapter2(context, new CallbackAdapter(this,26));
        // 1 is the vertical orientation constant.
        recyclerView.setLayoutManager(new LinearLayoutManager(1) );
        recyclerView.setAdapter(this.adapter);
        initialized = true;
    }


    /**
     * The address bar and currentURL change even when pathDir is not a folder, in which case the
     * adapter keeps its previous items.
     */
    public final void loadDirectory(String pathDir ) {

        currentURL = pathDir;
        TextView addressView = addressText;

        if (addressView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextAddress");
            return;
        }

        addressView.setText(pathDir);
        ArrayList items = new ArrayList();

        File file = new File(pathDir);
        // Exact string match, so the root written with a trailing slash still gets a parent entry.
        // Example: for the root's Download folder, the list starts with a ParentFolderItem for the
        // root path.
        boolean isRoot = Intrinsics.areEqual(pathDir, rootPath);
        if (!isRoot) {
            String parentFile = file.getParent();
            if (parentFile != null) {
                items.add(new ParentFolderItem(parentFile));
            }
        }

        if (file.isDirectory()) {
            // listFiles returns null when the folder can't be read; then only the parent entry is
            // shown. Children keep the order listFiles gives, which is not sorted.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Folders are kept so the user can open them; other files only if FileUtils2
                    // accepts them as documents.
                    if (child.isDirectory() || FileUtils2.isSupportedDocument(child)) {
                        items.add(child);
                    }
                }
            }


            FileListAdapter2 localAdapter = adapter;
            // Reached when setupBrowser never ran; the Kotlin helper throws, so no items are set.
            if (localAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            } else {
                localAdapter.setItems(items);
            }
        }

    }

    public final OnLoadingListener getOnLoadingListener() {
        return null;
    }

    public final ChildClickListener getChildClickListener() {
        return childClickListener;
    }

    public final void setChildClickListener( ChildClickListener listener) {
        childClickListener = listener;
    }

    public final String getCurrentURL() {
        return currentURL;
    }

    /**
     * Stores the path only: nothing is reloaded and the address bar is unchanged.
     */
    public final void setCurrentURL( String url) {
        currentURL = url;
    }


    public final void setOnLoadingListener(OnLoadingListener listener) {
    }

    public final boolean getInitialized() {
        return initialized;
    }


    public final boolean getEnableAnimation() {
        return enableAnimation;
    }

    public final void setEnableAnimation( boolean enabled) {
        enableAnimation = enabled;
    }

    public final void setActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final void setInitialized( boolean initialized) {
        this.initialized = initialized;
    }
}
