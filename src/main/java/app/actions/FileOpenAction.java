/*
 * Runs when a Completion fires: it records the file as opened through FileUtils2 and then launches
 * the stored intent from the stored activity. The kind given at construction picks how the launch
 * happens: kind 0 calls startActivity directly, and any other kind hands the intent to
 * FileUtils2.launchIntent. In both cases the record step comes before the launch.
 */
package app.actions;

import android.app.Activity;
import android.content.Intent;

import app.ads.Completion;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileOpenAction implements Completion
{
    /**
     * 0 means a direct startActivity; any other value routes the launch through
     * FileUtils2.launchIntent.
     */
    public final int kind;
    public final Activity activity;
    public final File f;
    public final Intent intent;
    public FileOpenAction(Activity activity, File f, Intent intent, int i)
    {
        this.kind = i;
        this.activity = activity;
        this.f = f;
        this.intent = intent;
    }

    @Override
    public final void onComplete()
    {
        int kind1 = this.kind;
        Intent i = this.intent;
        File f1 = this.f;
        Activity activity1 = this.activity;
        switch (kind1)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(activity1, "$activity");
                Intrinsics.checkNotNullParameter(f1, "$file");
                Intrinsics.checkNotNullParameter(i, "$intent");
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                // Recording happens before the launch, so the entry exists even if starting the
                // activity throws.
                FileUtils2.recordFileOpened(activity1, f1);
                activity1.startActivity(i);
                return;
            }
            default:
            {
                Intrinsics.checkNotNullParameter(activity1, "$activity");
                Intrinsics.checkNotNullParameter(f1, "$file");
                Intrinsics.checkNotNullParameter(i, "$intent");
                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                FileUtils2.recordFileOpened(activity1, f1);
                FileUtils2.launchIntent(activity1, i);
                return;
            }
        }
    }
}
