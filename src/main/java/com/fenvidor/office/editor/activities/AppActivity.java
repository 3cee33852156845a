package com.fenvidor.office.editor.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvidor.office.editor.R;

import java.io.File;

import app.codec.KeyboardUtils;
import app.compat.ActivityRef;
import app.compat.SheetDialog;
import app.ui.binding.ActivityBinding;
import pagenumber.DocumentSession;

/**
 * The office viewer: opens the document named by the extra {@code filePath} (.doc, .docx, .xls,
 * .xlsx, .ppt, .pptx, .txt, .pdf) through the office engine and shows it. The buttons and fields are
 * handed to the app's own listeners (OfficeActionListener codes, EditorActionListener and
 * KeyListenerAdapter kind 0, DrawCallback, ActionClickListener2 mode 0, NavigationCallback).
 */
public class AppActivity extends ActivityRef {
    public static final int REQUEST_CODE = 1001;
    public static final int DEFAULT_CODE = 0;
    public static final int INIT_MARKER = 0;
    public static final String TAG = "AppActivity";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String logTag = TAG;
    /** The open document's session; {@code application} is the same session under its other name. */
    public DocumentSession documentSession;
    public DocumentSession application;
    public ActivityBinding binding;
    public String filePath = "";
    public String fileName;
    public Uri sharedFileUri;
    public boolean textMode;
    public boolean autoRotate = true;
    public boolean fullscreen;
    public int pendingShow;
    public int drawCount;
    /** True when the document could not be opened and the screen is closing. */
    public boolean openFailed;
    /** The last go-to-page dialog shown. */
    public SheetDialog goToPageDialog;

    public ActivityBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        documentSession = new DocumentSession(this, binding.contentView);
        application = documentSession;

        Intent intent = getIntent();
        String path = intent.getStringExtra("filePath");
        if (path == null && intent.getData() != null && "file".equals(intent.getData().getScheme())) {
            path = intent.getData().getPath();
        }
        filePath = path == null ? "" : path;
        fileName = intent.getStringExtra("KEY_SELECTED_FILE_NAME");
        int startPage = intent.getIntExtra("START_PAGE", 0);

        File file = new File(filePath);
        if (fileName == null) fileName = file.getName();
        binding.titleView.setText(fileName);
        try {
            if (filePath.isEmpty() || !file.isFile()) throw new java.io.FileNotFoundException(filePath);
            documentSession.open(file);
        } catch (Exception | LinkageError e) {
            Log.e(TAG, "cannot open " + filePath, e);
            openFailed = true;
            Toast.makeText(this, R.string.cannot_open_document, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        try {
            sharedFileUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        } catch (Exception e) {
            sharedFileUri = Uri.fromFile(file);
        }
        if (startPage > 0) documentSession.goToPage(startPage);
        setDarkMode(getSharedPreferences("pref_app", Context.MODE_PRIVATE).getBoolean("doctheme_pref", false));
        bindActions();
        updatePageLabel();
    }

    /** Wires each button to its OfficeActionListener code. */
    void bindActions() {
        ActivityBinding b = binding;
        b.backButton.setOnClickListener(action(0));
        b.prevButton.setOnClickListener(action(1));
        b.nextButton.setOnClickListener(action(2));
        b.rotateButton.setOnClickListener(action(3));
        b.shareButton.setOnClickListener(action(4));
        b.darkModeButton.setOnClickListener(action(5));
        b.searchButton.setOnClickListener(action(9));
        b.clearButton.setOnClickListener(action(10));
        b.searchBackButton.setOnClickListener(action(11));
        b.modeButton.setOnClickListener(action(12));
        b.convertButton.setOnClickListener(action(13));
        b.gotoButton.setOnClickListener(action(14));
        b.moreButton.setOnClickListener(action(15));
        b.searchNextButton.setOnClickListener(v -> performSearch());
        // The search field's listeners (kind 0 = this viewer).
        b.searchInput.setOnEditorActionListener(new app.listeners.EditorActionListener(this, 0));
        b.searchInput.setOnKeyListener(new app.listeners.KeyListenerAdapter(this, 0));
        b.root.getViewTreeObserver().addOnDrawListener(new app.listeners.DrawCallback(this, 2));
        b.searchInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                binding.clearButton.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /** The viewer's button listener for an OfficeActionListener code. */
    View.OnClickListener action(int code) {
        return new app.listeners.OfficeActionListener(this, code);
    }

    void closeSearch() {
        binding.defaultToolbar.setVisibility(View.VISIBLE);
        binding.searchBar.setVisibility(View.GONE);
    }

    public void updatePageLabel() {
        if (documentSession == null) return;
        binding.pageLabel.setText((documentSession.getCurrentPage() + 1) + "/" + documentSession.getPageCount());
    }

    /** Shows or hides the top and bottom bars. */
    public void toggleToolbars() {
        boolean show = binding.topBar.getVisibility() != View.VISIBLE;
        binding.topBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.bottomBar.setVisibility(show ? View.VISIBLE : View.GONE);
        fullscreen = !show;
    }

    public void setDarkMode(boolean dark) {
        int background = dark ? Color.parseColor("#FF181E25") : Color.WHITE;
        int text = dark ? Color.parseColor("#E4F0F9") : Color.BLACK;
        binding.root.setBackgroundColor(background);
        binding.titleView.setTextColor(text);
        binding.pageLabel.setTextColor(text);
        binding.modeLabel.setTextColor(text);
        binding.searchInput.setTextColor(text);
        binding.darkModeButton.setImageResource(dark ? R.drawable.moon : R.drawable.dark_mode);
        binding.modeIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor(dark ? "#E4F0F9" : "#3c6883")));
        if (documentSession != null && documentSession.thumbnailProvider != null) {
            documentSession.thumbnailProvider.setNightMode(dark);
        }
    }

    /** Asks for a page number and jumps there (1-based in the field). */
    public void showGoToPageDialog(Activity activity) {
        SheetDialog dialog = new SheetDialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, pad);
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint("1 - " + documentSession.getPageCount());
        Button ok = new Button(activity);
        ok.setText(R.string.ok);
        content.addView(input);
        content.addView(ok);
        dialog.setContentView(content);
        // The app's page-jump listener (ActionClickListener2 mode 0).
        ok.setOnClickListener(new app.listeners.ActionClickListener2(dialog, input, activity, this, 0));
        dialog.setOnDismissListener(d -> updatePageLabel());
        dialog.show();
        goToPageDialog = dialog;
    }

    /** Goes to the next page holding the search text. */
    public void performSearch() {
        search(1);
    }

    /** The keyboard's Done action: searches and hides the keyboard. */
    public void onDone() {
        performSearch();
        KeyboardUtils.hideKeyboard(this);
    }

    /** direction 1 searches forward, anything else backward; returns the page found or -1. */
    public int search(int direction) {
        String query = binding.searchInput.getText().toString();
        int found = documentSession.search(query, direction == 1);
        if (found < 0 && !query.isEmpty()) {
            Toast.makeText(this, "\"" + query + "\" not found", Toast.LENGTH_SHORT).show();
        }
        updatePageLabel();
        return found;
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.searchBar.getVisibility() == View.VISIBLE) {
            closeSearch();
            return;
        }
        // The app's navigation step: to the main screen when this viewer is its task's root
        // (opened from another app), else back to the previous screen.
        new app.listeners.NavigationCallback(this, isTaskRoot() ? 0 : 1).onComplete();
    }

    public static void goBack(AppActivity activity) {
        activity.finish();
    }

    public static void dismissDocument(AppActivity activity) {
        activity.finish();
    }

    /** The TextView that shows page (or slide, or sheet) index of the open document. */
    public TextView pageTextView(int index) {
        return ((viewer.DocumentView) documentSession.getDocument()).getPageView(index);
    }
}
