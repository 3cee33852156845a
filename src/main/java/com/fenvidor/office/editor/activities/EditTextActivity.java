/*
 * A plain-text editor that records every change for undo and redo. onCreate registers a
 * TextWatcher that mirrors the text into content and pushes each user edit onto undoStack while
 * clearing redoStack. Text that is tagged on the EditText bypasses that push. The four toolbar
 * buttons share EditorToolbarListener, told apart by a code from 0 to 3. updateButtons keeps undo
 * and redo enabled only while their stack holds entries.
 */
package com.fenvidor.office.editor.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenvidor.office.editor.R;

import java.util.ArrayList;

import app.compat.ActivityRef;
import app.listeners.EditorToolbarListener;
import app.ui.binding.EditTextBinding;
import analytics.Analytics;

/**
 * The text editor of the DOC tool: starts from the "extra_text" extra, keeps every edit on an
 * undo stack, and saves the text as a new Word document.
 */
public final class EditTextActivity extends ActivityRef {
    public static final int REQUEST_CODE = 0;
    public String content = "";
    public final ArrayList<String> undoStack = new ArrayList<>();
    public final ArrayList<String> redoStack = new ArrayList<>();
    private EditTextBinding binding;

    public final EditTextBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.logEvent("edit_text_Screen");
        binding = EditTextBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The watcher is added before setText below, so the starting text goes through it and
        // becomes the first undo entry.
        EditText editText = (EditText) binding.editText;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                content = s.toString();
                // Text set by undo or redo is tagged and already stands on the stacks.
                if (editText.getTag() == null) {
                    undoStack.add(content);
                    // A fresh edit starts a new branch of history, so the redo entries no longer
                    // apply.
                    redoStack.clear();
                    updateButtons();
                }
            }
        });
        // A missing extra becomes an empty string, so the editor always starts from a non-null
        // text.
        String text = getIntent().getStringExtra("extra_text");
        editText.setText(text == null ? "" : text);
        // One listener class serves all four buttons; the second argument picks its action.
        binding.backButton.setOnClickListener(new EditorToolbarListener(this, 0));
        binding.saveButton.setOnClickListener(new EditorToolbarListener(this, 1));
        binding.undoButton.setOnClickListener(new EditorToolbarListener(this, 2));
        binding.redoButton.setOnClickListener(new EditorToolbarListener(this, 3));
        updateButtons();
    }

    /**
     * Called after every stack change so that neither button is enabled with nothing to pop.
     */
    public final void updateButtons() {
        binding.undoButton.setEnabled(!undoStack.isEmpty());
        binding.redoButton.setEnabled(!redoStack.isEmpty());
    }
}
