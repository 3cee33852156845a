package app.ui.fragments;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.s_2;

import app.actions.FileUtils2;
import app.ui.binding.LinearBinding;
import kotlin.jvm.internal.Intrinsics;
import listeners.ResumeListener;
import app.translate.ViewFinder;

import com.fenvidor.office.editor.widgets.FileBrowser;

public final class FileBrowserFragment extends s_2 implements ResumeListener {
    public LinearBinding binding;
    /**
     * Read once when the fragment object is built; the checkNotNull before each load throws if the
     * platform returned a null path.
     */
    public final String storagePath = Environment.getExternalStorageDirectory().getPath();

    @Override // androidx.fragment.app.s_2
    public final void E() {
        this.I = true;
        View view = this.K;
        boolean z = true;
        // only load while the fragment is added, shown and attached to a visible window
        if (!(this.x != null && this.n) || this.D || view == null || view.getWindowToken() == null || this.K.getVisibility() != 0) {
            z = false;
        }
        // First-time setup happens only here. If permission is missing, nothing is loaded and a
        // later call retries, and the initialized flag stops a second setupBrowser on repeated
        // calls.
        if (z) {
            if (FileUtils2.hasStoragePermission(Q()) && !((FileBrowser) getBinding().child).getInitialized()) {
                ((FileBrowser) getBinding().child).setupBrowser();
                FileBrowser fileBrowser = (FileBrowser) getBinding().child;
                String path = this.storagePath;
                Intrinsics.checkNotNull(path);
                fileBrowser.loadDirectory(path);
            }
        }
    }

    @Override // androidx.fragment.app.s_2
    public final void I(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((FileBrowser) getBinding().child).setActivity(Q());
        // An uninitialized browser is left for E to set up, so this branch only refreshes a
        // browser that was set up earlier.
        if (((FileBrowser) getBinding().child).getInitialized()) {
            FileBrowser fileBrowser = (FileBrowser) getBinding().child;
            String path = this.storagePath;
            Intrinsics.checkNotNull(path);
            fileBrowser.loadDirectory(path);
        }
    }

    public final LinearBinding getBinding() {
        LinearBinding linearBinding = this.binding;
        if (linearBinding != null) {
            return linearBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override // androidx.fragment.app.s_2
    public final void y(Bundle bundle) {
        super.y(bundle);
    }

    @Override // androidx.fragment.app.s_2
    public final View z(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = l().inflate(com.fenvidor.office.editor.R.layout.fragment_file, (ViewGroup) null, false);
        int i = com.fenvidor.office.editor.R.id.file_browser;
        FileBrowser fileBrowser = (FileBrowser) ViewFinder.findView(i, view);
        if (fileBrowser != null) {
            this.binding = new LinearBinding(0, fileBrowser, (RelativeLayout) view);
            RelativeLayout root = (RelativeLayout) getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only when the layout has no file_browser view; the message names that id's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
