package com.fenvidor.office.editor.activities.result;

import android.os.Bundle;
import android.widget.TextView;

import app.compat.ActivityRef;
import app.listener.ActionClickListener;

import com.fenvidor.office.editor.R;

import java.io.File;

/**
 * Shows the file a scan produced (extra "converted_path") and shares it.
 */
public class ScanResultActivity extends ActivityRef {
    public static final int INIT_MARKER = 0;
    public static final String EXTRA_CONVERTED_PATH = "converted_path";

    public File file;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_result);
        String path = getIntent().getStringExtra(EXTRA_CONVERTED_PATH);
        file = new File(path == null ? "" : path);
        ((TextView) findViewById(R.id.scan_result_name)).setText(file.getName());
        ((TextView) findViewById(R.id.scan_result_path)).setText(file.getPath());
        findViewById(R.id.btn_back_scan_result).setOnClickListener(v -> finish());
        findViewById(R.id.btn_share_scan_result).setOnClickListener(new ActionClickListener(this, file, 6));
    }
}
