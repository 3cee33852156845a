/*
 * Checks the converted_path extra and closes the screen at once when it is missing or not a
 * regular file. Otherwise it fills the binding from that File, which Open and Share both reuse.
 */
package com.fenvidor.office.editor.activities.result;

import android.os.Bundle;
import android.view.View;

import com.fenvidor.office.editor.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.actions.FileUtils2;
import app.codec.FileSizeFormatter;
import app.compat.ActivityRef;
import app.listener.ActionClickListener;
import app.ui.binding.ScanResultBinding;

/**
 * Shows a converted scan (extra converted_path: the .docx or .xlsx the camera conversions
 * downloaded, or a scanned PDF): its name and size, Open (in the app's viewer) and Share
 * (ActionClickListener kind 6).
 */
public final class ScanResultActivity extends ActivityRef {
    public static final int INIT_MARKER = 0;

    public ScanResultBinding binding;
    public File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_scan_result, null, false);
        setContentView(root);
        binding = ScanResultBinding.bind(root);
        String path = getIntent().getStringExtra("converted_path");
        if (path == null || !new File(path).isFile()) {
            // The return is needed because finish does not stop onCreate, and without it the lines
            // below would run with no file.
            finish();
            return;
        }
        file = new File(path);
        binding.fileName.setText(file.getName());
        // Day, month and four-digit year in a fixed English locale, so the format does not change
        // with the device language. The size follows after a bullet separator.
        String date = new SimpleDateFormat("dd/MM/yyyy", new Locale("en")).format(file.lastModified());
        binding.fileDetails.setText(date + " \u2219 " + FileSizeFormatter.formatFileSize(file.length()));
        binding.icon.setImageResource(FileUtils2.getFileIconRes(file));
        binding.backButton.setOnClickListener(v -> onBackPressed());
        binding.openButton.setOnClickListener(v -> FileUtils2.INSTANCE.openWithViewer(this, file, false));
        binding.shareButton.setOnClickListener(new ActionClickListener(this, file, 6));
    }

    public final ScanResultBinding getBinding() {
        return binding;
    }
}
