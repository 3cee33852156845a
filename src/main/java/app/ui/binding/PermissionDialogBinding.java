/*
 * Inflates the permission request dialog layout and exposes its allow and cancel views. inflate
 * looks up the two ids in order, stops at the first null result and throws with that id's resource
 * name; otherwise it wraps the root, cast to RelativeLayout, as kind 1. getRoot returns root for
 * every kind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.RootBinding;

import app.translate.ViewFinder;

import com.fenvidor.office.editor.R;

public final class PermissionDialogBinding implements RootBinding {
    // Which layout this binding was built from
    public final int kind;

    public final RelativeLayout root;

    public final View allowButton;

    public static PermissionDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attach, the detached root is returned and its own layout_
        // attributes are not turned into LayoutParams.
        View view = inflater.inflate(R.layout.dialog_request_permission, null, false);
        int allow = R.id.allow;
        TextView titleAllow = (TextView) ViewFinder.findChildView(R.id.allow, view);
        if (titleAllow != null) {
            allow = R.id.cancel;
            TextView titleCancel = (TextView) ViewFinder.findChildView(R.id.cancel, view);
            if (titleCancel != null) {
                return new PermissionDialogBinding((RelativeLayout) view, titleAllow, titleCancel, 1);
            }
        }

        String missingId = view.getResources().getResourceName(allow);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final View cancelButton;

    @Override
    public final View getRoot() {
        switch (kind) {
            default:
                return root;
        }
    }

    public PermissionDialogBinding(RelativeLayout linearLayout, View textViewAllow, View textViewCancel, int imageViewCancel) {
        this.kind = imageViewCancel;
        this.root = linearLayout;
        this.allowButton = textViewAllow;
        this.cancelButton = textViewCancel;
        // content refers to the cancel view, the same object as cancelButton.
        content = textViewCancel;
    }

    /** Kind 2 (item_camera_picker): the parent card. */
    public View content;
}
