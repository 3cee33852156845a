/*
 * Handles a click on a dialog button by dismissing the dialog and then acting on the kind chosen
 * at construction. Kind 0 calls RewardedAdManager.addListener with MainActivity.class and asks
 * FileUtils2 to request storage permission for the activity. Kinds 1 and 2, and any other value,
 * all start PurchaseActivity with the boolean extra from_main set to true.
 */
package app.actions;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ads.RewardedAdManager;
import com.fenvidor.office.editor.activities.MainActivity;
import com.fenvidor.office.editor.activities.PurchaseActivity;

public final class PurchaseClickListener implements View.OnClickListener
{
    public final int kind;
    public final Dialog dialog;
    /**
     * Held as a Context, but the constructor only ever sets it from an Activity, which is what
     * lets kind 0 cast it back safely.
     */
    public final Context context;
    public PurchaseClickListener(Dialog dialog, Activity activity, int i)
    {
        this.kind = i;
        this.dialog = dialog;
        this.context = activity;
    }
    @Override
    public final void onClick(View view)
    {
        int i = this.kind;
        Context context = this.context;
        Dialog dialog = this.dialog;
        switch (i)
        {
            case 0:
            {
                kotlinrt.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlinrt.Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                RewardedAdManager.addListener(MainActivity.class);
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                // This cast holds because the field is final and filled only from the Activity
                // constructor argument.
                FileUtils2.requestStoragePermission((Activity) context);
                return;
            }
            case 1:
                kotlinrt.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlinrt.Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                // The from_main extra set to true is the only data passed to PurchaseActivity.
                context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("from_main", true));
                return;
            case 2:
                kotlinrt.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlinrt.Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("from_main", true));
                return;
            default:
                kotlinrt.Intrinsics.checkNotNullParameter(dialog, "$dialog");
                kotlinrt.Intrinsics.checkNotNullParameter(context, "$context");
                dialog.dismiss();
                context.startActivity(new Intent(context, PurchaseActivity.class).putExtra("from_main", true));
                return;
        }
    }

}
