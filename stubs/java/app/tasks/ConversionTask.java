// Stand-in for a showcase (feature-highlight) library, renamed: shows the request's text in a dialog over the screen; a tap closes it
// and tells the request's onComplete.
package app.tasks;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.requests.ConversionRequest;
import app.requests.ConversionState;

public final class ConversionTask {
    public final Activity activity;
    public final ConversionRequest request;
    public final ConversionState state;

    public ConversionTask(Activity activity, ConversionRequest request, ConversionState state) {
        this.activity = activity;
        this.request = request;
        this.state = state;
    }

    public void start() {
        Dialog dialog = new Dialog(activity);
        TextView text = new TextView(activity);
        text.setText(request.fileName);
        text.setPadding(48, 48, 48, 48);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (request.onComplete != null) {
                request.onComplete.onResult();
            }
        });
        dialog.show();
    }
}
