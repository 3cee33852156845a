/*
 * Handles the two buttons of VoiceToWordActivity's permission dialog. Both dismiss a non-null
 * dialog. Action 0 opens this app's system settings page for result. Any other value finishes the
 * activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.fenvidor.office.editor.activities.VoiceToWordActivity;

import app.ads.RewardedAdManager;

import kotlin.jvm.internal.Intrinsics;

// Permission dialog buttons: open the app settings or close the screen.
public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final VoiceToWordActivity activity;

    public PermissionDialogListener(VoiceToWordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int action = this.action;
        VoiceToWordActivity activity = this.activity;

        if (action == 0) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (dialog != null) {
                dialog.dismiss();
            }
            Intent intent = new Intent();
            // APPLICATION_DETAILS_SETTINGS with a package: URI opens the settings page for exactly
            // this app, identified by the activity's package name.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            // The call is made before the settings screen is launched, passing
            // VoiceToWordActivity.class.
            RewardedAdManager.addListener(VoiceToWordActivity.class);
            // The return from settings arrives in the activity's onActivityResult under request
            // code 102.
            activity.startActivityForResult(intent, 102);
        } else {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (dialog != null) {
                dialog.dismiss();
            }
            // Any action other than 0 closes the voice screen after dismissing.
            activity.finish();
        }
    }
}
