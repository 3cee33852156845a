/*
 * Search bar that filters a pool of files by name and shows the matches in a vertical list below
 * the input. The constructor inflates the layout, connects a PickerAdapter built with
 * maxSuggestions to the list and attaches a text listener. setSearchData supplies the pool, filter
 * refills the adapter and shows or hides the list, and hideSuggestions collapses it.
 */
package com.fenvidor.office.editor.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.v2_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvidor.office.editor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import editor.ui.click.PickerAdapter;

public final class MultiformSearchView extends FrameLayout {

    public EditText editText;
    public RecyclerView suggestList;
    public ArrayList<Object> dataPool = new ArrayList();

    public RelativeLayout container;

    public PickerAdapter adapter;

    /**
     * Handed to the adapter at construction; changing it later does not reach the adapter, and
     * filter passes on every match.
     */
    public int maxSuggestions;

    public MultiformSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        View.inflate(this.getContext(), R.layout.search_bar_body, this);
        maxSuggestions = 10;
        View view = this.findViewById(R.id.edit_text);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.editText = (EditText)view;
        view = this.findViewById(R.id.container);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.container = (RelativeLayout)view;
        view = this.findViewById(R.id.list_suggest);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.suggestList = (RecyclerView)view;
        Context viewContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
        adapter = new PickerAdapter(viewContext, maxSuggestions);
        RecyclerView list = this.suggestList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSuggestList");
            return;
        }

        list.setLayoutManager(new LinearLayoutManager(1));
        list = this.suggestList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSuggestList");
            return;
        }

        PickerAdapter suggestAdapter = this.adapter;
        if (suggestAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            return;
        }

        list.setAdapter(suggestAdapter);
        TextView input = this.editText;
        if (input == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEditText");
            return;
        }

        // v2_2 gets this view; it is attached only after the adapter is set on the list.
        input.addTextChangedListener(new v2_2(this,7));
        maxSuggestions = 10;
        // Replaces the pool created at field initialization with another empty list; the pool
        // stays empty until setSearchData or setMDatapool runs.
        dataPool = new ArrayList();
    }


    /**
     * Shows as suggestions the pool's files (File or path String) whose name contains query,
     * ignoring case; a blank query shows none. Returns the matches.
     */
    public final java.util.List<java.io.File> filter(String query) {
        java.util.ArrayList<java.io.File> matches = new java.util.ArrayList<>();
        // Null and blank queries become an empty needle, so the loop is skipped and the adapter is
        // cleared. Locale.ROOT on both sides keeps case folding independent of the device locale.
        String needle = query == null ? "" : query.trim().toLowerCase(java.util.Locale.ROOT);
        if (!needle.isEmpty()) {
            for (Object item : dataPool) {
                // Items that are not File become a path through String.valueOf, so a null entry
                // becomes a file named null. Example: pool "/docs/Report.pdf" and notes.txt with
                // query " REP " gives needle rep and matches only Report.pdf.
                java.io.File file = item instanceof java.io.File ? (java.io.File) item : new java.io.File(String.valueOf(item));
                if (file.getName().toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                    matches.add(file);
                }
            }
        }
        // The adapter's items are replaced in place, then d() is called on it.
        if (adapter != null) {
            adapter.items.clear();
            adapter.items.addAll(matches);
            adapter.d();
        }
        // An empty result also clears the container background through hideSuggestions; a
        // non-empty one shows the list but leaves the background as it is.
        if (matches.isEmpty()) {
            hideSuggestions();
        } else if (suggestList != null) {
            suggestList.setVisibility(View.VISIBLE);
        }
        return matches;
    }

    /**
     * GONE, so the hidden list takes no space. A background color of 0 is fully transparent.
     */
    public final void hideSuggestions() {
        View view = this.suggestList;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSuggestList");
        } else {
            view.setVisibility(View.GONE);
            view = this.container;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContainer");
            } else {
                view.setBackgroundColor(0);
            }
        }
    }

    public final  ArrayList<Object> getMDatapool() {
        return this.dataPool;
    }

    public final void setMDatapool( ArrayList<Object> datapool) {
        Intrinsics.checkNotNullParameter(datapool, "<set-?>");
        this.dataPool = datapool;
    }

    /**
     * Both setters keep the caller's list itself, so later changes to it are seen by the next
     * filter call; neither runs the filter again.
     */
    public final void setSearchData( ArrayList<Object> datapool) {
        Intrinsics.checkNotNullParameter(datapool, "datapool");
        this.dataPool = datapool;
    }
}
