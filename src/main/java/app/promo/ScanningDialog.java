/*
 * Shows a loading dialog that cannot be cancelled, whose text and progress bar count up to 99
 * percent. The dialog is its own Runnable: each run on the main-thread handler raises progress by
 * one, updates both views and posts itself again until progress reaches 99. The constructor
 * inflates the layout, checks every required view, then sets a transparent window, a show listener
 * and a dismiss listener. progress and handler are the state that each run shares with the next.
 */
package app.promo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvidor.office.editor.R;

import app.listeners.DismissCallback;
import app.translate.ViewFinder;
import app.ui.binding.ItemBinding;

public final class ScanningDialog extends Dialog implements Runnable {
   public static final int DEFAULT_PROGRESS = 0;
   public ItemBinding binding;
   /**
    * Starts at 0, so the first run shows 1%. The 99 steps take at least about two seconds in
    * total.
    */
   public int progress;
   /**
    * Bound to the main looper, so every run updates the views on the UI thread.
    */
   public final Handler handler = new Handler(Looper.getMainLooper());

   @Override
   public final void run() {
      int current = this.progress;
      if (current < 99) {
         this.progress = current + 1;
         ItemBinding itemBinding = this.binding;
         ((TextView)itemBinding.iconView).setText(this.getContext().getString(R.string.loading) + "(" + this.progress + "%)...");
         itemBinding = this.binding;
         ((ProgressBar)itemBinding.actionView).setProgress(this.progress);
         // Advances one percent every 20 ms until 99 %.
         this.handler.postDelayed(this, 20L);
      }

   }

   public ScanningDialog(Context context) {
      super(context);
      View view = LayoutInflater.from(context).inflate(R.layout.dialog_scanning, null, false);
      // Same lookup chain as in the promotion dialog: missingId names the view being looked up
      // when a lookup returns null.
      int missingId = R.id.cancel;
      TextView cancel = (TextView)ViewFinder.findChildViewById(R.id.cancel, view);
      if (cancel != null) {
         missingId = R.id.dsahd;
         TextView dsahd = (TextView)ViewFinder.findChildViewById(R.id.dsahd, view);
         if (dsahd != null) {
            missingId = R.id.loading_text;
            TextView loadingText = (TextView)ViewFinder.findChildViewById(R.id.loading_text, view);
            if (loadingText != null) {
               missingId = R.id.progress_bar;
               ProgressBar progressBar = (ProgressBar)ViewFinder.findChildViewById(R.id.progress_bar, view);
               if (progressBar != null) {
                  this.binding = new ItemBinding((RelativeLayout)view, cancel, dsahd, loadingText, progressBar, 0);
                  this.setContentView(this.binding.asRelative());
                  Window window = this.getWindow();
                  if (window != null) {
                     window.setBackgroundDrawable(new ColorDrawable(0));
                  }

                  // The back key and touches outside the dialog do not dismiss it.
                  this.setCancelable(false);
                  // Both listeners receive this dialog and index 1.
                  this.setOnShowListener(new SheetShowListener(this, 1));
                  this.setOnDismissListener(new DismissCallback(this, 1));
                  return;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
