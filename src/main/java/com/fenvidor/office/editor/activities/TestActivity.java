package com.fenvidor.office.editor.activities;

import app.compat.ActivityRef;

/**
 * A bare test screen; its back button (ClickHandler type 8) closes it half a second after the click.
 */
public class TestActivity extends ActivityRef {
    public void finishAfterDelay() {
        finish();
    }
}
