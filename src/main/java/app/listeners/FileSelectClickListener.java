/*
 * Handles two buttons of the file selection screen: mode 0 acts as back, and any other mode
 * converts the file selected in the adapter. Conversion shows a scanning dialog and creates one
 * CancelFlag shared by the dialog's cancel listener and the response handler. It then submits the
 * file to OpenAIServer, whose reply goes to FileConvertResponseHandler. With nothing selected it
 * only shows a toast.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.promo.ScanningDialog;
import refs.CancelFlag;
import adapters.FileListAdapter;
import kotlin.jvm.internal.Intrinsics;
import analytics.Analytics;

import com.fenvidor.office.editor.R;
import com.fenvidor.office.editor.activities.FileSelectActivity;
import com.fenvidor.office.editor.apis.OpenAIServer;

import java.io.File;

public final class FileSelectClickListener implements View.OnClickListener {
    public final int mode;
    public final FileSelectActivity activity;

    public FileSelectClickListener(FileSelectActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final FileSelectActivity this$0;
        switch (mode) {
            case 0: {
                this$0 = (FileSelectActivity) this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                break;
            }
            default: {
                this$0 = (FileSelectActivity) this.activity;
                int i2 =FileSelectActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                FileListAdapter fileListAdapter = this$0.adapter;
                // The adapter must be initialised before this button is usable; otherwise the
                // Kotlin uninitialised-property exception is thrown.
                if (fileListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // selectedIndex is -1 when no row is selected, which leads to the toast branch.
                int selectedItemPosition = fileListAdapter.selectedIndex;
                if (selectedItemPosition != -1) {
                    FileListAdapter fileListAdapter2 = fileListAdapter;
                    if (fileListAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The selected position indexes the adapter's files list, whose entries are
                    // cast to File.
                    String path = ((File) fileListAdapter2.files.get(selectedItemPosition)).getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    final File file = new File(path);
                    Analytics.logEvent("btn_convert_file_to_pdf_click");
                    // The dialog is shown before the request is sent, so it is on screen whenever
                    // a reply arrives.
                    ScanningDialog scanningDialog = new ScanningDialog(this$0);
                    scanningDialog.show();
                    CancelFlag cancelFlag = new CancelFlag();
                    final FileConvertResponseHandler fileConvertResponseHandler = new FileConvertResponseHandler(cancelFlag, this$0, scanningDialog);
                    ((TextView) scanningDialog.findViewById(R.id.cancel)).setOnClickListener(new DismissClickListener(scanningDialog, 1));
                    // The same cancelFlag goes to this cancel listener and to the response
                    // handler, which skips its work once the flag is cancelled.
                    scanningDialog.setOnCancelListener(new CancelListener(cancelFlag, 1));
                    // Submitted last, after the dialog and its listeners are in place.
                    OpenAIServer.INSTANCE.submitFile2Text(this$0, file, fileConvertResponseHandler);
                } else {
                    Toast.makeText(this$0, this$0.getString(R.string.please_select_a_file_to_convert), Toast.LENGTH_SHORT).show();
                }
                break;
            }
        }

    }
}
