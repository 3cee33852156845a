/*
 * Reads the scanned text once into scanText, which copy, open and share all use. A missing extra
 * becomes an empty string, so none of them sees null.
 */
package com.fenvidor.office.editor.activities.result;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.actions.FileUtils2;
import app.compat.ActivityRef;
import app.listener.ActionClickListener;

import com.fenvidor.office.editor.R;

/**
 * Shows the text read from a QR code (extra "scan_text"): copy, open when it is a web address,
 * share.
 */
public class QRResultActivity extends ActivityRef {
    public static final int INIT_MARKER = 0;
    public static final int REQUEST_CODE = 0;
    public static final String EXTRA_SCAN_TEXT = "scan_text";

    public String scanText;
    public TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_result);
        String text = getIntent().getStringExtra(EXTRA_SCAN_TEXT);
        scanText = text == null ? "" : text;
        textView = findViewById(R.id.qr_text);
        textView.setText(scanText);
        findViewById(R.id.btn_back_qr).setOnClickListener(v -> finish());
        findViewById(R.id.btn_copy_qr).setOnClickListener(v -> copy());
        View open = findViewById(R.id.btn_open_qr);
        if (Patterns.WEB_URL.matcher(scanText).matches()) {
            String url = scanText.contains("://") ? scanText : "http://" + scanText;
            open.setOnClickListener(new ActionClickListener(url, this, 5));
        } else {
            open.setVisibility(View.GONE);
        }
        findViewById(R.id.btn_share_qr).setOnClickListener(v -> share());
    }

    public void copy() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // QR is the clip's label, which the system may show as its description. The copied content
        // is the full scanned text.
        clipboard.setPrimaryClip(ClipData.newPlainText("QR", scanText));
        Toast.makeText(this, R.string.qr_copied, Toast.LENGTH_SHORT).show();
    }

    public void share() {
        // Shares the raw text itself, not a file.
        FileUtils2.INSTANCE.shareText(this, scanText);
    }
}
