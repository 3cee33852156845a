package com.fenvidor.office.editor.activities.opening;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvidor.office.editor.R;

import java.util.ArrayList;

import app.compat.ActivityRef;
import app.listeners.TabPagerAdapter;
import editor.ui.click.ClickHandler;

/**
 * Two questions after onboarding (profession, then tools); Next checks the current page's answer.
 */
public final class QuestionActivity extends ActivityRef {

    /** The views this screen uses. */
    public static final class Binding {
        public final View pager;
        public final View nextButton;

        Binding(View pager, View nextButton) {
            this.pager = pager;
            this.nextButton = nextButton;
        }
    }

    /** The question pages, added by the pager adapter as it creates them. */
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    private Binding binding;

    public final Binding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question);
        binding = new Binding(findViewById(R.id.pager), findViewById(R.id.next));
        ((ViewPager) binding.pager).setAdapter(new TabPagerAdapter(this, getSupportFragmentManager()));
        binding.nextButton.setOnClickListener(new ClickHandler(this, 9));
    }
}
