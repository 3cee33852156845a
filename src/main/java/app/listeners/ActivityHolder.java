/*
 * Holds one AppActivity reference in a public final field that is set once when the object is
 * built.
 */
package app.listeners;

import com.fenvidor.office.editor.activities.AppActivity;

public final class ActivityHolder {
    public final AppActivity activity;

    public ActivityHolder(AppActivity appActivity) {
        this.activity = appActivity;
    }
}
