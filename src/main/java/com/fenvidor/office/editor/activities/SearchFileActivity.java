package com.fenvidor.office.editor.activities;

import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvidor.office.editor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.actions.FileUtils2;
import app.compat.ActivityRef;
import app.ui.binding.SearchFileBinding;
import editor.ui.click.ClickHandler;
import views.ChildClickListener;

/**
 * Search from the main menu: the documents in storage are the search view's pool; typing shows
 * the files whose name contains the text as suggestions, and a tap opens one in the app.
 */
public final class SearchFileActivity extends ActivityRef {
    static final String[] EXTENSIONS = {"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt"};

    public SearchFileBinding binding;
    public List<File> results = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_search_file, null, false);
        setContentView(root);
        binding = SearchFileBinding.bind(root);
        binding.searchView.setSearchData(new ArrayList<>(FileSelectActivity.listFiles(Environment.getExternalStorageDirectory(), EXTENSIONS)));
        binding.searchView.adapter.listener = (ChildClickListener) file -> FileUtils2.INSTANCE.openWithViewer(this, file, true);
        binding.searchView.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        binding.backButton.setOnClickListener(new ClickHandler(this, 7));
    }

    public final SearchFileBinding getBinding() {
        return binding;
    }

    /** Files whose name contains query; the empty view shows when a non-blank query finds none. */
    public final List<File> search(String query) {
        results = binding.searchView.filter(query);
        binding.emptyView.setVisibility(results.isEmpty() && !query.trim().isEmpty() ? View.VISIBLE : View.GONE);
        return results;
    }
}
