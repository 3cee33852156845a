package com.fenvidor.office.editor.activities.opening;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvidor.office.editor.R;

import app.compat.ActivityRef;
import app.ui.OnBoardingClickListener;
import app.ui.OnBoardingPagerAdapter;

/**
 * First run: a welcome overlay over five intro pages. Next dismisses the overlay, then steps the
 * pages and after the last opens the questions; Skip opens them at once.
 */
public final class OnBoardingActivity extends ActivityRef {
    public static final int CLASS_INIT = 0;

    /** The views this screen uses. */
    public static final class Binding {
        public final View viewPager;
        public final View overlayLayout;
        public final TextView nextButton;
        public final TextView skipButton;

        Binding(View viewPager, View overlayLayout, TextView nextButton, TextView skipButton) {
            this.viewPager = viewPager;
            this.overlayLayout = overlayLayout;
            this.nextButton = nextButton;
            this.skipButton = skipButton;
        }
    }

    public Binding binding;
    public boolean overlayVisible = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_on_boarding);
        binding = new Binding(findViewById(R.id.view_pager), findViewById(R.id.overlay_layout),
                findViewById(R.id.next), findViewById(R.id.skip));
        ((ViewPager) binding.viewPager).setAdapter(new OnBoardingPagerAdapter(getSupportFragmentManager()));
        binding.nextButton.setOnClickListener(new OnBoardingClickListener(this, 0));
        binding.skipButton.setOnClickListener(new OnBoardingClickListener(this, 1));
    }
}
