package com.fenvidor.office.editor.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.z_2;
import androidx.viewpager.widget.ViewPager;

import app.actions.FileUtils2;
import app.actions.ScanStorageFilesKt;
import app.ads.AdSession;
import app.codec.ProfileInstallerHelper;
import app.compat.ActivityRef;
import app.listener.ActionClickListener;
import app.listeners.DismissCallback;
import app.listeners.MainMenuClickListener;
import app.listeners.RatingPromptListener;
import app.listeners.TabPagerAdapter;
import app.promo.NavigatorItem;
import app.ui.binding.MainScreenBinding;
import app.ui.fragments.FileBrowserFragment;
import base.ObjectWrapper;
import callbacks.CallbackAdapter;
import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.apis.OpenAIServer;
import com.fenvidor.office.editor.observers.HandleNewFileService;
import com.fenvidor.office.editor.widgets.ClassicBottomNavigator;
import com.google.android.gms.internal.ads.p41;
import consent.ConsentFormView;
import consent.ConsentInfo;
import settings.Prefs;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: a drawer around a four-page pager (home, recent, tools, file browser) with a
 * bottom navigator. On start it restores the home tools, asks for storage access, and once access
 * is there scans external storage for documents (ScanStorageFiles).
 */
public final class MainActivity extends ActivityRef {
    /** The tools shown on the home page and the tools page (ActionModel, at most four). */
    public static final ArrayList tabTypes = new ArrayList();
    public static final ArrayList recentTools = tabTypes;
    /** Posted whenever tabTypes changes; observers redraw their tool grids. */
    public static final z_2 pageState = new z_2(-1);
    public static final z_2 recentToolsChanged = pageState;

    public MainScreenBinding binding;
    public Dialog permissionDialog;
    public boolean permissionDialogShown;
    public FileBrowserFragment browserFragment;
    private boolean scanStarted;

    public final MainScreenBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        try {
            ProfileInstallerHelper.restoreRecentItems();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ClassicBottomNavigator navigator = binding.bottomNavigator;
        new NavigatorItem(navigator, "Home", R.drawable.ic_doc);
        new NavigatorItem(navigator, "Recent", R.drawable.ic_favourite);
        new NavigatorItem(navigator, "Tools", R.drawable.ic_scanner);
        new NavigatorItem(navigator, "Files", R.drawable.ic_folder);
        navigator.selectListener = new RatingPromptListener(this);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                navigator.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.viewPager.setAdapter(new TabPagerAdapter(this, getSupportFragmentManager()));
        // Drawer rows and toolbar buttons, with the MainMenuClickListener codes they run.
        int[] ids = {R.id.btn_search, R.id.menu_premium, R.id.menu_share, R.id.btn_menu, R.id.menu_new_doc,
                R.id.menu_tools, R.id.menu_language, R.id.menu_rate, R.id.menu_close, R.id.menu_feedback, R.id.btn_premium};
        for (int code = 0; code < ids.length; code++) {
            findViewById(ids[code]).setOnClickListener(new MainMenuClickListener(this, code));
        }
        if (!FileUtils2.hasStoragePermission(this)) {
            showPermissionDialog();
        }
        if (!new Prefs(this).isPremium()) {
            askConsent();
        }
    }

    /**
     * Ad consent (UMP) for users who see ads: status 2 shows the form, whose dismissal loads the
     * interstitial once consent is obtained; status 3 loads it at once (ObjectWrapper.onFormLoaded).
     */
    private void askConsent() {
        AdSession session = new AdSession(this);
        session.consentInfo = new ConsentInfo();
        session.adHelper = new CallbackAdapter(this, 0);
        AdSession.current = session;
        new ObjectWrapper(session, 0).onFormLoaded(new ConsentFormView(getApplication()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also picks up access granted in the system settings page (request 122).
        scanOnceAllowed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        scanOnceAllowed();
    }

    private void scanOnceAllowed() {
        if (!scanStarted && FileUtils2.hasStoragePermission(this)) {
            scanStarted = true;
            scanFiles();
            // Access granted after the app started: MyApplication could not start the watcher.
            HandleNewFileService.start(this);
        }
    }

    /** Scans external storage on the IO dispatcher; HomeFragment.permissionGranted turns true when done. */
    public final void scanFiles() {
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ScanStorageFilesKt.ScanStorageFiles(new p41(), continuation));
    }

    /** Asks for storage access once; Allow starts the request, Cancel dismisses. */
    public final void showPermissionDialog() {
        if (permissionDialogShown) {
            return;
        }
        permissionDialogShown = true;
        Dialog dialog = new Dialog(this);
        permissionDialog = dialog;
        dialog.setContentView(R.layout.dialog_request_permission);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.findViewById(R.id.allow).setOnClickListener(new ActionClickListener(dialog, this, 2));
        dialog.findViewById(R.id.cancel).setOnClickListener(new MainMenuClickListener(this, 11));
        dialog.setOnDismissListener(new DismissCallback(this, 0));
        dialog.show();
    }

    /**
     * "Image to Word" (ActionRunnable, request 6963): the picked images, copied to the cache, go to
     * the server as one multi-image job; the .docx is downloaded and opened. Cancel drops the result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 6963 || resultCode != RESULT_OK || data == null) {
            return;
        }
        ArrayList<Uri> picked = data.getParcelableArrayListExtra("selected_images");
        if (picked == null && data.getData() != null) {
            picked = new ArrayList<>(List.of(data.getData()));
        }
        if (picked == null || picked.isEmpty()) {
            return;
        }
        ArrayList<File> images = new ArrayList<>();
        for (Uri uri : picked) {
            // Numbered names: two picks with the same display name must not overwrite each other.
            File image = new File(getCacheDir(), "image_to_word_" + images.size() + "." + FileUtils2.INSTANCE.getUriExtension(uri, this));
            FileUtils2.INSTANCE.copyUriToFile(this, uri, image);
            images.add(image);
        }
        OpenAIServer.INSTANCE.submitMultiImg2Docx(this, images, PDFToWordActivity.WordResponse.withProgressDialog(this));
    }

    @Override
    public void onBackPressed() {
        View drawer = binding.drawerLayout.e(3);
        if (drawer != null && drawer.getVisibility() == View.VISIBLE) {
            binding.drawerLayout.b(3);
            return;
        }
        super.onBackPressed();
    }
}
