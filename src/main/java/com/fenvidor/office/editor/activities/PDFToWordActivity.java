package com.fenvidor.office.editor.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.apis.OpenAIServer;

import java.io.File;

import adapters.FileListAdapter;
import analytics.Analytics;
import app.actions.FileUtils2;
import app.compat.ActivityRef;
import app.listeners.CancelListener;
import app.listeners.DismissClickListener;
import app.promo.ScanningDialog;
import app.ui.binding.FileSelectBinding;
import editor.ui.click.ClickHandler;
import refs.CancelFlag;

/**
 * "PDF to Word" tool: lists the PDFs in storage; a tapped PDF is selected and opens in the viewer
 * with its Convert button (for_convert). Convert sends the selected one to the server
 * (submitPDF2Text), downloads the .docx (FileUtils2.runCoroutineForActivity -> DownloadDocxTask)
 * and opens it. The progress dialog's Cancel drops the conversion.
 */
public final class PDFToWordActivity extends ActivityRef {
    public FileSelectBinding binding;
    public FileListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new FileListAdapter(this);
        binding = FileSelectActivity.showFileList(this, R.string.pdf_to_word, adapter, new String[]{"pdf"});
        adapter.listener = this::openForConvert;
        binding.backButton.setOnClickListener(new ClickHandler(this, 6));
        binding.convertButton.setOnClickListener(v -> convertSelected());
    }

    /** Shows the PDF in the viewer, whose Convert button converts it to Word. */
    public final void openForConvert(File file) {
        Intent intent = new Intent(this, PDFViewEditorActivity.class)
                .setData(FileProvider.getUriForFile(this, getPackageName() + ".provider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .putExtra("filePath", file.getPath())
                .putExtra("for_convert", true);
        startActivity(intent);
    }

    public final FileSelectBinding getBinding() {
        return binding;
    }

    /** Converts the selected PDF, or asks for a selection. */
    public final void convertSelected() {
        if (adapter.selectedIndex < 0 || adapter.selectedIndex >= adapter.files.size()) {
            Toast.makeText(this, getString(R.string.please_select_a_file_to_convert), Toast.LENGTH_SHORT).show();
            return;
        }
        File file = (File) adapter.files.get(adapter.selectedIndex);
        Analytics.logEvent("btn_convert_pdf_to_word_click");
        OpenAIServer.INSTANCE.submitPDF2Text(this, file, WordResponse.withProgressDialog(this));
    }

    /**
     * The server's answer for one conversion to Word (also MainActivity's images to Word): the
     * .docx is downloaded and opened; ignored once the progress dialog was cancelled.
     */
    static final class WordResponse implements OpenAIServer.OnServerResponse {
        final ActivityRef activity;
        final ScanningDialog dialog;
        final CancelFlag cancelFlag;

        WordResponse(ActivityRef activity, ScanningDialog dialog, CancelFlag cancelFlag) {
            this.activity = activity;
            this.dialog = dialog;
            this.cancelFlag = cancelFlag;
        }

        /** Shows the progress dialog, whose Cancel drops the conversion, and answers for it. */
        static WordResponse withProgressDialog(ActivityRef activity) {
            ScanningDialog dialog = new ScanningDialog(activity);
            dialog.show();
            CancelFlag cancelFlag = new CancelFlag();
            ((TextView) dialog.findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener(dialog, 0));
            dialog.setOnCancelListener(new CancelListener(cancelFlag, 0));
            return new WordResponse(activity, dialog, cancelFlag);
        }

        @Override
        public void onGetFailed(String error) {
            if (cancelFlag.cancelled) {
                return;
            }
            dialog.dismiss();
            Toast.makeText(activity, activity.getString(R.string.something_error) + " " + error, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onResultURLAvailable(String url) {
            if (cancelFlag.cancelled) {
                return;
            }
            FileUtils2.INSTANCE.runCoroutineForActivity(activity, url, () -> {
                if (!cancelFlag.cancelled && dialog.isShowing()) {
                    dialog.dismiss();
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
