package app.toggles;

import android.app.Dialog;
import android.widget.CompoundButton;

import app.codec.PrefsUtils;

/**
 * The "don't show again" box of a dialog: kind 1 is the add-shortcut dialog, whose choice is kept in
 * pref_app under hide_add_shortcut.
 */
public final class DialogCheckListener implements CompoundButton.OnCheckedChangeListener {
    public static final String HIDE_ADD_SHORTCUT = "hide_add_shortcut";
    public final Dialog dialog;
    public final int kind;

    public DialogCheckListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PrefsUtils.putBoolean(dialog.getContext(), HIDE_ADD_SHORTCUT, checked);
    }
}
