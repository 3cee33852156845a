/*
 * Shows the free-trial layout and gives each of its two buttons a FreeTrialClickListener: kind 0
 * for later, kind 1 for starting the trial.
 */
package com.fenvidor.office.editor.activities.opening;

import android.os.Bundle;

import com.fenvidor.office.editor.R;

import app.compat.ActivityRef;
import app.ui.FreeTrialClickListener;

/**
 * Offers the free trial; both buttons go on to the main screen.
 */
public final class FreeTrialActivity extends ActivityRef {
    public static final int CLASS_INIT = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_trial);
        // The listener's second argument picks the action, so these two kinds must match the
        // button ids.
        findViewById(R.id.btn_later).setOnClickListener(new FreeTrialClickListener(this, 0));
        findViewById(R.id.btn_start_trial).setOnClickListener(new FreeTrialClickListener(this, 1));
    }
}
