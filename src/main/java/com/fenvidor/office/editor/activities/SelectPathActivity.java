package com.fenvidor.office.editor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.widgets.FileBrowser;

import java.io.File;

import app.actions.FileUtils2;
import app.compat.ActivityRef;
import app.files.FileExtensions;
import app.listeners.PathPickerClickListener;
import app.listeners.PathSelectedCallback;
import app.ui.binding.SelectPathBinding;

/**
 * Picks a folder and a file name (the extension stays). Opened by FileUtils2.copyFile/moveFile
 * with extras source_path, is_copy and params_position, or for a result by any caller: Save
 * (PathPickerClickListener) returns the chosen path in the file_path extra. When a source file
 * was given, the confirmed copy or move is done here as the screen closes.
 */
public final class SelectPathActivity extends ActivityRef {
    public static final int REQUEST_CODE = 1221;

    public SelectPathBinding binding;
    /** Height the folder browser grows to when "Change" opens it. */
    public int panelHeight;
    public String currentDirectory = FileBrowser.rootPath;
    private boolean transferDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_select_path, null, false);
        setContentView(root);
        binding = SelectPathBinding.bind(root);
        panelHeight = getResources().getDisplayMetrics().heightPixels / 2;

        Intent intent = getIntent();
        String source = intent.getStringExtra("source_path");
        if (source != null) {
            File file = new File(source);
            ((EditText) binding.fileNameInput).setText(FileExtensions.getNameWithoutExtension(file));
            String extension = FileExtensions.getExtension(file);
            binding.extensionText.setText(extension.isEmpty() ? "" : "." + extension);
            File parent = file.getParentFile();
            if (parent != null && parent.isDirectory()) {
                currentDirectory = parent.getPath();
            }
        }

        PathSelectedCallback pathSelected = new PathSelectedCallback(this);
        FileBrowser browser = (FileBrowser) binding.fileBrowser;
        browser.setActivity(this);
        // Each folder opened in the browser becomes the target folder.
        browser.setChildClickListener(file -> pathSelected.onPathSelected(file.getPath()));
        if (browser.getInitialized()) {
            browser.loadDirectory(currentDirectory);
        }
        pathSelected.onPathSelected(currentDirectory);

        binding.backButton.setOnClickListener(new PathPickerClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new PathPickerClickListener(this, 1));
        binding.pathText.setOnClickListener(new PathPickerClickListener(this, 2));
        binding.doneButton.setOnClickListener(new PathPickerClickListener(this, 3));
        binding.saveButton.setOnClickListener(new PathPickerClickListener(this, 4));
    }

    public final SelectPathBinding getBinding() {
        return binding;
    }

    @Override
    public void finish() {
        transferIfConfirmed();
        super.finish();
    }

    /** Save put file_path into the intent: copy or move the source file there, once. */
    private void transferIfConfirmed() {
        Intent intent = getIntent();
        String source = intent.getStringExtra("source_path");
        String target = intent.getStringExtra("file_path");
        if (transferDone || source == null || target == null) {
            return;
        }
        transferDone = true;
        boolean copy = intent.getBooleanExtra("is_copy", true);
        File targetFile = new File(target);
        boolean done = FileUtils2.transferFile(new File(source), targetFile, copy);
        String message = done
                ? (copy ? "Copied to " : "Moved to ") + targetFile.getPath()
                : getString(R.string.something_error);
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
