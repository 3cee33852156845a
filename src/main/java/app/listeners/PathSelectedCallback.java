/*
 * Receives a path picked in the file browser. A directory path becomes the activity's
 * currentDirectory. The label is updated only for paths under "/storage/emulated/0/", with that
 * prefix stripped.
 */
package app.listeners;

import android.widget.TextView;

import com.fenvidor.office.editor.activities.SelectPathActivity;

import app.promo.PathSelectListener;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import strings.StringUtils;

/**
 * Stores the picked directory and shows it relative to the storage root.
 */
public final class PathSelectedCallback implements PathSelectListener {

    public final SelectPathActivity activity;

    public PathSelectedCallback(SelectPathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPathSelected(String path) {
        // Paths that are not existing directories are ignored entirely.
        if (new File(path).isDirectory()) {
            activity.currentDirectory = path;
            // Paths outside this prefix still update currentDirectory but leave the label showing
            // its previous text.
            if (StringUtils.startsWith(path, "/storage/emulated/0/", false)) {
                ((TextView) activity.getBinding().pathLabel).setText(
                        StringUtils.replace(path, "/storage/emulated/0/", ""));
                // Stripping the prefix can leave nothing. "/storage/emulated/0/Download" shows
                // "Download", but "/storage/emulated/0/" itself becomes "" and is shown as "ROOT".
                CharSequence text = ((TextView) activity.getBinding().pathLabel).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (StringUtils.isBlank(text)) {
                    ((TextView) activity.getBinding().pathLabel).setText("ROOT");
                }
            }
        }
    }
}
